// Stand-in for appcompat's CascadingMenuPopup under its minified name (library-internal; shape only): D is mShouldCloseImmediately.
package l;

public class g_2 {
    public boolean D;
}
