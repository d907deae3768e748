// Stand-in for Compose's Arrangement object under its minified name: Start (a), End (b), Top (c),
// Center (e), SpaceBetween (f, and a()), spacedBy (h).
package p1;

import androidx.compose.foundation.layout.Arrangement;

public final class i {
    public static final i0_2 a = new i0_2(Arrangement.INSTANCE.getStart());
    public static final i0_2 b = new i0_2(Arrangement.INSTANCE.getEnd());
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getCenter());
    public static final d_2 f = new d_2(Arrangement.INSTANCE.getSpaceBetween());

    public static d_2 a() {
        return f;
    }

    public static f_2 h(float space) {
        return new f_2(space);
    }
}
