// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its minified name.
package jd;

public final class g_2 {
    public static Integer a(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
