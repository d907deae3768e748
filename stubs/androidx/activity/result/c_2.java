// Stand-in for androidx.activity's ActivityResultLauncher under its minified name: wraps a real
// launcher; c is launch(input).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class c_2<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> real;

    public c_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void c(Object input) {
        real.launch((I) input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
