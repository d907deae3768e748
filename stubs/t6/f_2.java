// Stand-in for the lambdas of androidx.savedstate's ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner.
package t6;

import android.view.View;
import android.view.ViewParent;

public final class f_2 {
    /** { view -> view.parent as? View } */
    public static final kotlin.jvm.functions.Function1 b = (kotlin.jvm.functions.Function1<Object, Object>) view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** { view -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner } */
    public static final kotlin.jvm.functions.Function1 c = (kotlin.jvm.functions.Function1<Object, Object>) view -> {
        Object owner = ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        // A tagged owner that does not implement e_2 gives null here; the library returns it.
        return owner instanceof e_2 ? owner : null;
    };
}
