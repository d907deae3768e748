// Stand-in for appcompat's CascadingMenuPopup item-hover listener under its minified name (library-internal; shape only): b is its popup.
package yb;

public class c_2 {
    public Object b;
}
