// Alias of g3.q_2 (PathNode.RelativeLineTo) under a readable name.
package app.vector;

public class RelativeLineToNode extends g3.q_2 {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
