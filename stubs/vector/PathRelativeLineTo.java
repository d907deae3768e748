// Alias of g3.q_2 (PathNode.RelativeLineTo) under a readable name.
package vector;

public class PathRelativeLineTo extends g3.q_2 {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
