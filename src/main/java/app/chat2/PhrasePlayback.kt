package app.chat2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import rd.w_2

/**
 * Plays a filler (phase 0) or wait (any other phase) phrase. The phrase's token is its job holder,
 * so a newer phrase replaces it in [ChatViewModel.currentToken].
 */
internal suspend fun playPhrase(scope: CoroutineScope, viewModel: ChatViewModel, phrase: String, holder: kotlin.jvm.internal.Ref.ObjectRef<Job?>, phase: Int) {
    val token = w_2()
    token.a = holder
    viewModel.currentToken = holder
    PhrasePlaybackCoroutine(viewModel, phrase, token, phase)(scope)
}

/** Follows the speech states of a filler or wait phrase in the log. */
enum class PlaybackCollector : FlowCollector<Any?> {
    FILLER,
    WAIT;

    override suspend fun emit(value: Any?) {
        Log.d("ChatViewModel", "$name phrase: $value")
    }
}
