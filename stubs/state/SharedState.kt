// Stand-in for the library state that SpeechCoroutine kind 2's two merged collectors write into (library internals no app code starts; shape only).
package state

/** Takes each value the collectors read from their sources. */
interface SharedState : kotlinx.coroutines.flow.FlowCollector<Any?>
