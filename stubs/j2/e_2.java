// Stand-in for Compose's MutableVector under its minified name: wraps the real one; c = add, k = remove.
package j2;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> real;

    public e_2(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public final boolean c(Object element) {
        return real.add(element);
    }

    public final boolean k(Object element) {
        return real.remove(element);
    }
}
