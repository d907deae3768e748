// Stand-in for Compose's AnimationSpec under its minified name.
package j1;

public interface n1_2 extends androidx.compose.animation.core.AnimationSpec {
}
