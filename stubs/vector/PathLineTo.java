// Alias of g3.k_2 (PathNode.LineTo) under a readable name.
package vector;

public class PathLineTo extends g3.k_2 {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
