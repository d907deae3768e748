// Stand-in for lifecycle's MutableCreationExtras: extras copied from the given ones, set through
// map[key] = value (a real MutableCreationExtras holds them).
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class MutableExtras extends CreationExtras {
    private final MutableCreationExtras real;
    private final Entries entries;

    public MutableExtras(CreationExtras initial) {
        this.real = new MutableCreationExtras(initial);
        this.entries = new Entries(real);
    }

    public Entries getMap() {
        return entries;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    public static final class Entries {
        private final MutableCreationExtras real;

        Entries(MutableCreationExtras real) {
            this.real = real;
        }

        public <T> void set(CreationExtras.Key<T> key, T value) {
            real.set(key, value);
        }
    }
}
