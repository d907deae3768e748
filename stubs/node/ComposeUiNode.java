// Humanized name for Compose's ComposeUiNode; Companion is its Companion (r3.k_2.G0).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = r3.k_2.G0;
}
