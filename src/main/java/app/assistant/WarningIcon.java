/*
 * Builds the filled warning vector on the first call and caches it in a static field; the path is
 * three subpaths, each begun with pathBuilder.k and ended with pathBuilder.a(). Subclasses supply
 * accept(int, int) and complete().
 */
package app.assistant;

public abstract class WarningIcon {

    public static g3.e_2 cachedIcon;

    public static final g3.e_2 getWarning() {
        g3.e_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        g3.d_2 imageVectorBuilder = new g3.d_2("Filled.Warning", false);
        int defaultTint = g3.b0_2.a;
        a3.n0_2 solidColor = new a3.n0_2(a3.r_2.b);
        f0.f2_2 pathBuilder = new f0.f2_2();
        pathBuilder.k(1.0f, 21.0f);
        pathBuilder.h(22.0f);
        pathBuilder.i(12.0f, 2.0f);
        pathBuilder.i(1.0f, 21.0f);
        pathBuilder.a();
        pathBuilder.k(13.0f, 18.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.a();
        pathBuilder.k(13.0f, 14.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(-4.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(4.0f);
        pathBuilder.a();
        // The field pathBuilder.a, filled by the calls above, goes to g3.d_2.a with the solid
        // color.
        g3.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        g3.e_2 builtIcon = imageVectorBuilder.b();
        cachedIcon = builtIcon;
        return builtIcon;
    }

    public abstract void accept(int first, int second);

    public abstract void complete();
}
