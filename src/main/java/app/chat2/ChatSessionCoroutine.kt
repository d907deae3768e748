/*
 * Runs one of several chat view model jobs, chosen by caseIndex, as a coroutine body through
 * invoke. Most indexes collect a flow from the session repository, the combined view model flow or
 * the assistant into a ChatStateCollector, and suspend for as long as that flow runs. Index 2
 * restores or creates the current session. Index 3 gathers session events only when the gateway is
 * enabled, and index 13 delays before listening. Any other index creates a locally titled session,
 * which index 2 relies on by launching index 14.
 */
package app.chat2

import android.os.CancellationSignal
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.common.CapturingCollector
import app.session.db.DbQueryCallable
import app.session.db.entity.SessionEntity
import app.session2.AssistantViewModel
import app.chat2.ChatStateUpdater as ChatStateCollector
import com.telravan.assistant.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rd.u_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChatSessionCoroutine(
    val viewModel: ChatViewModel,
    val caseIndex: Int
) {
    /**
     * Both branches that pick a stored or local session write the id to currentSessionId and to
     * settings, so the two stay in step. The gateway branch writes neither and hands its key to
     * the assistant instead.
     */
    private suspend fun createNewSessionIfNeeded() {
        val settings = viewModel.settings
        val currentSessionId = viewModel.currentSessionId
                // Returning early keeps repeated launches from replacing or duplicating a session
                // that is already selected.
                if (currentSessionId.value != null) {
                    return
                }
        // Restore the most recently created session, if there is one.
        val dao = viewModel.sessionRepository.sessionDao
        // The query takes no bind arguments, hence the count 0. Ordering by createdAt descending
        // with LIMIT 1 yields at most the newest row.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY createdAt DESC LIMIT 1", 0)
        val signal = CancellationSignal()
        // Runs outside a transaction with a fresh cancellation signal. The result is null when the
        // sessions table is empty, which selects the creation branch below.
        val latest = CoroutinesRoom.execute(dao.database, false, signal, DbQueryCallable(dao, query, 3)) as SessionEntity?
                if (latest != null) {
                    val sid: String = latest.id
                    currentSessionId.value = sid
                    settings.setLastSessionId(sid)
                } else {
                    // No saved session yet — create one.
                    val assistant: AssistantViewModel = viewModel.assistant
                    if (settings.isGatewayEnabled()) {
                        val agentId: String? = viewModel.uiState.value.selectedAgentId
                        // Locale.US keeps the digits ASCII whatever the device language, so the
                        // timestamp is an eight-digit date, a hyphen and a six-digit time.
                        val timestamp: String = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
                        // A null, empty or whitespace-only agent id falls back to the bare chat-
                        // key, so the agent: prefix never carries a blank id.
                        val sessionKey: String = if (!agentId.isNullOrBlank()) {
                            "agent:$agentId:chat-$timestamp"
                        } else {
                            "chat-$timestamp"
                        }
                        Log.d("AgentDbg", "createNewSession: selectedAgentId=$agentId key=$sessionKey")
                        // The key is set before loadSession is called with that same key, and
                        // registration comes last.
                        assistant.setSessionKey(sessionKey)
                        assistant.loadSession(sessionKey)
                        AssistantViewModel.registerAssistant(assistant)
                    } else {
                        // Fall back to a locally titled session.
                        viewModel.viewModelScope.launch { ChatSessionCoroutine(viewModel, 14)(this) }
                    }
                }
    }

    private suspend fun collectSessionEvents() {
        // Without the gateway this returns at once. With it, collect suspends until the
        // assistant's event flow ends or the job is cancelled.
        if (viewModel.settings.isGatewayEnabled()) {
            val events = viewModel.assistant.sessionEvents
            val collector = ChatStateCollector(viewModel, 2)
            val seen = u_2()
            events.collect(CapturingCollector(seen, 4, collector))
        }
    }

    /**
     * Unlike the gateway key, the time here uses the device's default locale, so the title follows
     * local formatting. The new id is stored both as the current id and as the last session id.
     */
    private suspend fun createSessionTitle() {
                val sdf: DateFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
                val context = viewModel.appContext()
                val repository = viewModel.sessionRepository
                val titleFormat: String = context.getString(R.string.chat_session_title_format)
                val defaultTitle: String = String.format(titleFormat, sdf.format(Date()))
                val sid: String = repository.createSession(defaultTitle)
                viewModel.currentSessionId.value = sid
                viewModel.settings.setLastSessionId(sid)
    }

    /**
     * Each index maps to exactly one branch. The collections in branches 0, 1 and 4 to 12 do not
     * return while their flow is active, so a caller awaiting one of them is held until that flow
     * ends.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.sessionRepository.sessionsFlow.collect(ChatStateCollector(viewModel, 0))
            1 -> viewModel.combinedFlow.collect(ChatStateCollector(viewModel, 1))
            2 -> createNewSessionIfNeeded()
            3 -> collectSessionEvents()
            4 -> viewModel.assistant.messageEvents.collect(ChatStateCollector(viewModel, 1))
            5 -> viewModel.assistant.streamEvents.collect(ChatStateCollector(viewModel, 6))
            6 -> viewModel.assistant.toolEvents.collect(ChatStateCollector(viewModel, 8))
            7 -> {
                val seen = u_2()
                viewModel.assistant.errorEvents.collect(CapturingCollector(viewModel, 8, seen))
            }
            8 -> viewModel.assistant.statusEvents.collect(ChatStateCollector(viewModel, 9))
            9 -> viewModel.assistant.agentEvents.collect(ChatStateCollector(viewModel, 3))
            10 -> viewModel.assistant.usageEvents.collect(ChatStateCollector(viewModel, 5))
            11 -> viewModel.assistant.historyEvents.collect(ChatStateCollector(viewModel, 4))
            12 -> viewModel.assistant.connectionState.collect(ChatStateCollector(viewModel, 10))
            13 -> {
                // Waits 500 ms before the listening call, which itself receives 500 ms as its
                // first argument.
                delay(500L)
                viewModel.startListeningDelayed(500L, false)
            }
            else -> createSessionTitle()
        }
    }
}
