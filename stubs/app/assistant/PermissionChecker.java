// Stand-in for androidx.core's PermissionChecker.checkSelfPermission under the name the code calls.
package app.assistant;

import android.content.Context;

public final class PermissionChecker {
    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
