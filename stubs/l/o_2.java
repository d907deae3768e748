// Stand-in for appcompat's MenuItemImpl under its minified name (final in appcompat, so an alias of the menu item it implements).
package l;

public interface o_2 extends androidx.core.internal.view.SupportMenuItem {
}
