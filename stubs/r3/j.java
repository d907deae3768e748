// Stand-in for the ComposeUiNode.Companion members under their minified names: the node factory
// (b, a()) and the setters for the modifier (d, d()), the composition locals (e, e()), the measure
// policy (f, c()) and the compound key hash (g, b()).
package r3;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static i a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }
}
