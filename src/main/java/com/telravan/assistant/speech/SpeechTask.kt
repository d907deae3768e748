package com.telravan.assistant.speech

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.chat2.ChatMessage
import app.status.StatusIssue
import app.ui.PermissionInfo
import com.telravan.assistant.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * A click or cleanup action over two captured values; [kind] picks what it does and what [first]
 * and [second] hold:
 * 2 scrolls the chat list (a reversed list, so item 0 is the newest) back to the newest message,
 * 3 copies a message's text, 4 finishes the setup guide, 5 selects a navigation item, 6 asks for
 * the listed missing permissions, 7 opens the settings screen that fixes an engine problem, 8
 * removes a lifecycle observer once its dialog is gone.
 */
class SpeechTask(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : qd.Function0 {

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val listState = second as lazy.ListState
                (first as CoroutineScope).launch { listState.real().animateScrollToItem(0) }
            }
            3 -> {
                val context = first as Context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("message", (second as ChatMessage).text))
            }
            4 -> {
                // Swaps this screen to the status panel; the activity stores that setup is done.
                @Suppress("UNCHECKED_CAST")
                (second as MutableState<Any?>).value = false
                (first as MainActivity).onSetupRequested()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (second as MutableState<Any?>).value = first
            }
            6 -> {
                // The handler gets the permission names of the listed items.
                val permissions = (second as List<*>).map { (it as PermissionInfo).permission }
                @Suppress("UNCHECKED_CAST")
                (first as (Any?) -> Any?).invoke(permissions)
            }
            7 -> (first as Context).startActivity((second as StatusIssue).intent)
            8 -> {
                val observer = (first as Ref.ObjectRef<*>).element
                if (observer != null) (second as Lifecycle).removeObserver(observer as LifecycleObserver)
            }
        }
        return Unit
    }
}
