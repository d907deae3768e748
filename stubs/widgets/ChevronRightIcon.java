// Stand-in for a material icon's lazily built cache (the backing field of Icons.Filled.ChevronRight)
// under a readable name: cached is null until the first caller builds the icon and stores it.
package widgets;

public final class ChevronRightIcon {
    public static vector.ImageVector cached;
}
