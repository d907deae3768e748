// Stand-in for Compose's ComposeUiNode under its minified name: G0 is its Companion.
package r3;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion G0 = ComposeUiNode.Companion;
}
