// Alias of app.assistant.z9_2 (Compose's stringResource) under a readable name.
package widgets;

public final class StringResources {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return app.assistant.z9_2.t(id, composer);
    }
}
