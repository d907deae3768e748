// Alias of g3.h_2 (PathNode.Close) under a readable name.
package app.vector;

public class CloseNode extends g3.h_2 {
    public static final CloseNode INSTANCE = (CloseNode) g3.h_2.b;
}
