// Stand-in for Compose's Alignment.Companion constants under their minified names: TopStart (a),
// TopEnd (c), Center (e), BottomCenter (h), BottomEnd (j), Top (k), CenterVertically (l), Start (n),
// CenterHorizontally (p).
package t2;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final j a = new j(Alignment.Companion.getTopStart());
    public static final j c = new j(Alignment.Companion.getTopEnd());
    public static final j e = new j(Alignment.Companion.getCenter());
    public static final j h = new j(Alignment.Companion.getBottomCenter());
    public static final j j = new j(Alignment.Companion.getBottomEnd());
    public static final i k = new i(Alignment.Companion.getTop());
    public static final i l = new i(Alignment.Companion.getCenterVertically());
    public static final h_2 n = new h_2(Alignment.Companion.getStart());
    public static final h_2 p = new h_2(Alignment.Companion.getCenterHorizontally());
}
