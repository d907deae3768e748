// Alias of f0.f2_2 (Compose's vector PathBuilder) with its members under readable names.
package paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends f0.f2_2 {
    public final List<PathNode> nodes = a;

    public PathBuilder moveTo(float x, float y) { k(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { i(x, y); return this; }
    public PathBuilder relativeLineTo(float dx, float dy) { j(dx, dy); return this; }
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { d(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder close() { a(); return this; }
}
