/*
 * Schedules audible fillers while the view model is thinking: a short phrase after 750 ms, a
 * randomly chosen wait phrase after 5 s, and a repeating tone. Each phrase is launched in the view
 * model's scope, replacing any earlier filler as fillerJob, and its Job is passed to playPhrase
 * through a holder.
 */
package app.chat2

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.telravan.assistant.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.playOkAfterDelay(viewModel: ChatViewModel) {
    delay(750)
    // Skips the phrase if thinking ended during the delay or this scope was cancelled.
    if (!viewModel.uiState.value.isThinking || !isActive) return
    val context = viewModel.application
    val fillerText = context.getString(R.string.filler_ok)
    // Stops any filler already playing before fillerJob is replaced below.
    viewModel.cancelFiller()
    // The launched coroutine gets a holder that is filled with its own Job.
    val holder = Ref.ObjectRef<Job?>()
    val job = viewModel.viewModelScope.launch {
        app.chat2.playPhrase(this, viewModel, fillerText, holder, phase = 0)
    }
    holder.element = job
    viewModel.fillerJob = job
}

private suspend fun CoroutineScope.playRepeatingTone(viewModel: ChatViewModel) {
    delay(2000)
    // The first tone comes after 2 s, then one every 3 s until this scope is cancelled.
    while (isActive) {
        viewModel.toneGenerator.startTone(23, 100)
        delay(3000)
    }
}

private suspend fun CoroutineScope.playWaitPhraseAfterDelay(viewModel: ChatViewModel) {
    delay(5000)
    if (!viewModel.uiState.value.isThinking || !isActive) return
    Log.d("ChatViewModel", "Wait phrase timer triggered (> 5s). Playing wait phrase.")
    val context = viewModel.application
    val phrases = listOf(
        context.getString(R.string.wait_phrase_let_me_think),
        context.getString(R.string.wait_phrase_one_moment),
        context.getString(R.string.wait_phrase_checking)
    )
    val chosenPhrase = phrases.random()
    viewModel.cancelFiller()
    val holder = Ref.ObjectRef<Job?>()
    val job = viewModel.viewModelScope.launch {
        app.chat2.playPhrase(this, viewModel, chosenPhrase, holder, phase = 1)
    }
    holder.element = job
    viewModel.fillerJob = job
}
