// Stand-in for ViewModelProvider.Factory under its minified name: a, b and c are its three create
// overloads (class; class and extras; KClass and extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface v0_2 extends ViewModelProvider.Factory {
    default t0_2 a(Class modelClass) {
        return (t0_2) create(modelClass);
    }

    default t0_2 b(Class modelClass, CreationExtras extras) {
        return (t0_2) create(modelClass, extras);
    }

    default t0_2 c(KClass modelClass, CreationExtras extras) {
        return (t0_2) create(modelClass, extras);
    }
}
