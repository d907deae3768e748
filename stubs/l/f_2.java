// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its minified name (library-internal; shape only): b is its menu.
package l;

public class f_2 {
    public m_2 b;
}
