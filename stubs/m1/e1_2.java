// Stand-in for foundation's ScrollableContainerNode under its minified name: r = its TraverseKey.
package m1;

import androidx.compose.foundation.gestures.ScrollableContainerNode;

public final class e1_2 {
    public static final Object r = ScrollableContainerNode.TraverseKey;
}
