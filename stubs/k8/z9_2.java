// Stand-in for Compose's stringResource(id) under its minified name; the same class as
// app.assistant.z9_2.
package k8;

public final class z9_2 {
    public static String t(int id, androidx.compose.runtime.Composer composer) {
        return app.assistant.z9_2.t(id, composer);
    }
}
