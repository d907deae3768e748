package app.ui

/** Switches the node runtime to [sessionKey] and then refreshes its sessions. */
internal suspend fun AssistantViewModel.switchToSession(sessionKey: String) {
    val runtime = this.runtime
    // Switching first lets the refresh reflect the newly active session.
    runtime.switchSession(sessionKey)
    runtime.refreshSessions()
}

/** Deletes the stored session [sessionKey] from the local database. */
internal suspend fun AssistantViewModel.deleteStoredSession(sessionKey: String) {
    sessionRepository.dao.deleteSession(sessionKey)
}
