// Alias of g3.l_2 (PathNode.MoveTo) under a readable name.
package app.vector;

public class MoveToNode extends g3.l_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
