/*
 * Suspends until the repository holds more than the given number of messages, then returns the
 * first text part of the newest assistant message, or null.
 */
package app.hotword

import app.chat2.ChatViewModel
import kotlinx.coroutines.flow.first
import r1.p_2
import s1.l0_2

internal suspend fun ChatViewModel.lastAssistantText(previousCount: Int): String? {
    val lastAssistantMessage = repository.messages.first { it.size > previousCount }.lastOrNull { it.role == "assistant" }
    return lastAssistantMessage?.parts?.find { it.type == "text" }?.text
}

internal suspend fun l0_2.replayClipboard(flags: Int) {
    p_2.j(r.a, flags)
}
