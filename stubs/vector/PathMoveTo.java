// Alias of g3.l_2 (PathNode.MoveTo) under a readable name.
package vector;

public class PathMoveTo extends g3.l_2 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
