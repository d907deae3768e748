// Stand-in for Compose's Modifier under its minified name: a real Modifier, with then() also as d().
// Values are held in r_2.Of, which the humanized Modifier names (super-interfaces here) accept too.
package t2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, modifier.Modifier, modifier.Modifier2, modifiers.Modifier, modifiers.Modifier2,
        ui.Modifier2, compose.Modifier, compose.MaterializedModifier {
    r_2 d(Modifier other);

    @Override
    r_2 then(Modifier other);

    static r_2 wrap(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new Of(modifier);
    }

    /** The real modifier a stand-in holds, to hand to real Compose. */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).real : modifier;
    }

    class Of implements r_2 {
        public final Modifier real;

        public Of(Modifier real) {
            this.real = real;
        }

        @Override public r_2 d(Modifier other) { return then(other); }
        @Override public r_2 then(Modifier other) { return wrap(real.then(unwrap(other))); }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public boolean equals(Object other) { return other instanceof Of && ((Of) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
