// Stand-in for the Firebase Crashlytics object handed to its report persistence beside the settings
// (the app-quality sessions subscriber); the store keeps it and calls nothing on it.
package pa;

public final class j {
}
