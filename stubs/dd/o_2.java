// Stand-in for kotlin.Lazy under its minified name.
package dd;

public interface o_2 extends kotlin.Lazy<Object> {
}
