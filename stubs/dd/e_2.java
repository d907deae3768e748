// Stand-in for kotlin.Function, the supertype of every Kotlin function type, under its minified name.
package dd;

public interface e_2 extends kotlin.Function<Object> {
}
