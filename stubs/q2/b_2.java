// Stand-in for Compose's SaverScope (androidx.compose.runtime.saveable) under its minified name.
package q2;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
