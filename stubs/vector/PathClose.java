// Alias of g3.h_2 (PathNode.Close) under a readable name.
package vector;

public final class PathClose {
    public static final g3.h_2 INSTANCE = g3.h_2.b;
}
