package app.ui

import settings.SettingsStore

/** The gateway password, kept when the settings use a password instead of a token. */
class GatewayAuth(private val prefs: SettingsStore) {
    var password: String
        get() = prefs.password
        set(value) {
            prefs.password = value
        }
}
