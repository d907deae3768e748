// Stand-in for Firebase Crashlytics' SettingsProvider under its minified name: f() is getSettingsSync(),
// whose session data (a) holds the most events kept per session (a.a).
package h7;

public final class s_2 {
    public final Settings settings;

    public s_2(int maxEventsPerSession) {
        this.settings = new Settings(new SessionData(maxEventsPerSession));
    }

    public final Settings f() {
        return settings;
    }

    public static final class Settings {
        public final SessionData a;

        public Settings(SessionData a) {
            this.a = a;
        }
    }

    public static final class SessionData {
        public final int a;

        public SessionData(int maxEvents) {
            this.a = maxEvents;
        }
    }
}
