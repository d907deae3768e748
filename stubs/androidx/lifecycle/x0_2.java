// Stand-in for androidx.lifecycle.ViewModelStore under its minified name: a is its map of view
// models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class x0_2 {
    public final LinkedHashMap<String, t0_2> a = new LinkedHashMap<>();

    public final void clear() {
        for (t0_2 viewModel : a.values()) {
            viewModel.b();
        }
        a.clear();
    }
}
