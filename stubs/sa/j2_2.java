// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event under its minified name: when it
// happened, its type ("crash" or "error") and the exception, as the app's crash handlers record it.
package sa;

public final class j2_2 {
    public final long timestamp;
    public final String type;
    public final String exceptionType;
    public final String message;
    public final StackTraceElement[] frames;

    public j2_2(long timestamp, String type, Throwable throwable) {
        this.timestamp = timestamp;
        this.type = type;
        this.exceptionType = throwable.getClass().getName();
        this.message = throwable.getMessage();
        this.frames = throwable.getStackTrace();
    }
}
