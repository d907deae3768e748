package com.telravan.assistant

import android.app.Application
import app.session2.AssistantViewModel

class OpenClawApplication : Application() {
    /** The app's one runtime: gateway connection, discovery, agents, sessions and node services. */
    val runtime: AssistantViewModel by lazy { AssistantViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Starts discovery and the gateway state with the app.
        runtime
    }
}
