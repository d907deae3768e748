// Stand-in for SavedStateViewModelFactory under its minified name: d is its lifecycle, e its
// saved-state registry.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public abstract class r0_2 implements v0_2 {
    public Lifecycle d;
    public SavedStateRegistry e;
}
