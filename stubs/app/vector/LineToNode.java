// Alias of g3.k_2 (PathNode.LineTo) under a readable name.
package app.vector;

public class LineToNode extends g3.k_2 {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
