// Stand-in for ActivityCompat under its minified name: f is shouldShowRequestPermissionRationale.
package k8;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class h8_2 {
    public static boolean f(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
