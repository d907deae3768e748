// Alias of androidx.activity.result.c_2 (androidx.activity's ActivityResultLauncher) under its other
// minified name; c is launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;

public class d_2<I> extends androidx.activity.result.c_2<I> {
    public d_2(ActivityResultLauncher<I> real) {
        super(real);
    }
}
