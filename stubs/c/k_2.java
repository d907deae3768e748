// Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name: holds the
// real launcher that rememberLauncherForActivityResult gave.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class k_2 {
    public final ActivityResultLauncher real;

    public k_2(ActivityResultLauncher real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        real.launch(input);
    }
}
