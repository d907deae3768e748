// Stand-in for the material icon Icons.Filled.ContentCopy (its getter) under a readable name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;

public final class CopyIcon {
    public static app.vector.ImageVector get() {
        return g3.e_2.wrap(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }
}
