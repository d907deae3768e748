// Stand-in for Firebase Crashlytics (not served): keeps the custom keys and logs what would be
// reported, on this device only; set up with the app, it stores uncaught crashes as fatal events.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final Map<String, Object> customKeys = new ConcurrentHashMap<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        android.app.Application app = android.app.AppGlobals.getInitialApplication();
        if (INSTANCE.app != app) init(app);
        return INSTANCE;
    }

    public void setCustomKey(String key, int value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "Non-fatal exception " + customKeys, throwable);
        persist(throwable, "error", false);
    }

    private void persist(Throwable throwable, String type, boolean fatal) {
        crashlytics.CrashEventStore events = store;
        if (events != null) {
            events.persistEvent(new sa.j2_2(System.currentTimeMillis(), type, throwable), sessionId, fatal);
        }
    }

    // Where reported events are kept: the Crashlytics persistence in the app's files dir, one
    // folder per app session. Set on first use, which the app makes when it starts.
    private volatile crashlytics.CrashEventStore store;
    private volatile String sessionId;

    private volatile android.content.Context app;
    private static boolean crashHandlerSet;

    static void init(android.content.Context context) {
        INSTANCE.app = context;
        INSTANCE.sessionId = java.util.UUID.randomUUID().toString().replace("-", "");
        INSTANCE.store = new crashlytics.CrashEventStore(new crashlytics.c_2(context.getFilesDir()),
                new h7.s_2(crashlytics.CrashEventStore.MAX_EVENTS), new pa.j());
        // As the library's crash handler, set up once a process: the crash is stored, then handed on
        // to the earlier handler.
        if (!crashHandlerSet) {
            crashHandlerSet = true;
            Thread.UncaughtExceptionHandler earlier = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                INSTANCE.persist(throwable, "crash", true);
                if (earlier != null) {
                    earlier.uncaughtException(thread, throwable);
                }
            });
        }
    }

    public crashlytics.CrashEventStore store() {
        return store;
    }

    public String sessionId() {
        return sessionId;
    }
}
