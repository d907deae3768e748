// Alias of kotlin.jvm.internal.Reflection under a readable name.
package internal;

public final class ClassReflection {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
