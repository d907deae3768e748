// Stand-in for R8-outlined helpers under their minified name: string building (o, z, p, s, v) and the
// composer sequences inlined Compose code repeats (u = Updater.set of the compound key hash, g/w =
// end the replace group and start the next, i = stringResource inside its own replace group).
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String z(String first, String second) {
        return first + second;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static String s(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static void v(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** The body of Updater.set for the compound key hash once the caller found it new or changed. */
    public static void u(int value, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(applied), block);
    }

    /** Ends the current replace group, starts the next one and reads its slot (h2.k_2.a when empty). */
    public static Object g(h2.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** Ends the current replace group, starts the next one and reports whether value changed. */
    public static boolean w(h2.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.W(key);
        return composer.g(value);
    }

    /** stringResource(id) inside a replace group of its own. */
    public static String i(h2.p_2 composer, int key, int id, Composer resourceComposer, boolean isNode) {
        composer.W(key);
        String text = StringResources_androidKt.stringResource(id, resourceComposer, 0);
        composer.p(isNode);
        return text;
    }
}
