// Stand-in for R8-outlined helpers under a readable name (all of them are a2.q_2's or data-class
// hashCode steps), and for the item-key lambda LazyListScope.items(items, key) builds: invoke(index)
// = key(items[index]).
package app.coroutines;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSetter extends Lambda<Object> implements Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final Object items;

    public ComposeSetter(Object key, int kind, Object items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(((List) items).get(((Number) index).intValue()));
    }

    /** One data-class hashCode step for a Boolean field: (hash + field.hashCode()) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        a2.q_2.v(builder, first, second, third, fourth);
    }

    public static void appendValues(StringBuilder builder, Object first, String second, Object third, String fourth) {
        a2.q_2.v(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return a2.q_2.s(builder, value, tail);
    }

    public static String concat(String first, String second, String third) {
        return a2.q_2.p(first, second, third);
    }

    public static String groupedString(h2.p_2 composer, int key, int id, Composer resourceComposer, boolean isNode) {
        return a2.q_2.i(composer, key, id, resourceComposer, isNode);
    }

    public static boolean endAndChanged(h2.p_2 composer, boolean isNode, int key, Object value) {
        return a2.q_2.w(composer, isNode, key, value);
    }

    public static void reconcile(int value, Composer composer, int applied, Function2 block) {
        a2.q_2.u(value, composer, applied, block);
    }

    public static void applyKeyHash(int value, Composer composer, int applied, Function2 block) {
        a2.q_2.u(value, composer, applied, block);
    }

    public static void applyCompositeKeyHash(int value, Composer composer, int applied, Function2 block) {
        a2.q_2.u(value, composer, applied, block);
    }

    public static void setKeyHash(int value, Composer composer, int applied, Function2 block) {
        a2.q_2.u(value, composer, applied, block);
    }

    public static void updateKeyHash(int value, Composer composer, int applied, Function2 block) {
        a2.q_2.u(value, composer, applied, block);
    }

    public static void setCompositeKeyHash(int value, Composer composer, int applied, Function2 block) {
        a2.q_2.u(value, composer, applied, block);
    }
}
