package com.telravan.assistant

import android.app.Application
import app.session2.AssistantViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

class OpenClawApplication : Application() {
    /** The app's one runtime: gateway connection, discovery, agents, sessions and node services. */
    val runtime: AssistantViewModel by lazy { AssistantViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Crashlytics starts with the app, as its start-up provider does, and stores uncaught crashes.
        FirebaseCrashlytics.getInstance()
        // Starts discovery and the gateway state with the app.
        runtime
    }
}
