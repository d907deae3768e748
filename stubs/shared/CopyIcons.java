// Stand-in for material-icons' Icons.Filled.ContentCopy under a readable name.
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;

public final class CopyIcons {
    public static vector.ImageVector copy() {
        return new vector.ImageVector(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }
}
