// Stand-in for Compose's vector PathBuilder under its minified name: holds the real builder (real);
// a is its live node list. f0.PathBuilder and paths.PathBuilder are its aliases.
package f0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Arcs and quadratic curves, which Compose's PathBuilder also draws, get no method here; each
 * method forwards one command and returns this.
 */
public class f2_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public f2_2 a() { real.close(); return this; }
    public f2_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public f2_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public f2_2 g(float x) { real.horizontalLineTo(x); return this; }
    public f2_2 h(float dx) { real.horizontalLineToRelative(dx); return this; }
    public f2_2 i(float x, float y) { real.lineTo(x, y); return this; }
    public f2_2 j(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public f2_2 k(float x, float y) { real.moveTo(x, y); return this; }
    public f2_2 l(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public f2_2 m(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public f2_2 o(float y) { real.verticalLineTo(y); return this; }
    public f2_2 p(float dy) { real.verticalLineToRelative(dy); return this; }
}
