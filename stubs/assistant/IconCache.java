// Stand-in for a material icon's lazily built cache (the backing field of Icons.Filled.Brush) under a
// readable name: brush is null until the first caller builds the icon and stores it.
package assistant;

public final class IconCache {
    public static vector.ImageVector brush;
}
