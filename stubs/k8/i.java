// Stand-in for the material icon Icons.AutoMirrored.Filled.Chat (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ChatKt;

public final class i {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
