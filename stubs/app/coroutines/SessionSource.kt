// Stand-in for the library session source SpeechCoroutine kind 2 collects (library internals no app code starts; shape only).
package app.coroutines

interface SessionSource : kotlinx.coroutines.flow.Flow<Any?>
