// Stand-in for Compose's MutableState under its minified name.
package h2;

public interface y0_2 extends o2_2, androidx.compose.runtime.MutableState<Object> {
}
