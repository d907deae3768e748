// Stand-in for Compose's State under its minified name.
package h2;

public interface o2_2 extends androidx.compose.runtime.State<Object> {
}
