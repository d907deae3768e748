// Stand-in for a material icon's lazily built cache (the backing field of Icons.Filled.Delete) under a
// readable name: icon is null until the first caller builds the icon and stores it.
package app.assistant;

public final class DeleteIconCache {
    public static g3.ImageVector icon;
}
