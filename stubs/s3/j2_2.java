// Stand-in for Compose's SoftwareKeyboardController under its minified name.
package s3;

public interface j2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
