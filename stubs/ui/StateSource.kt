// Stand-in for the library state source SpeechCoroutine kind 2 collects (library internals no app code starts; shape only).
package ui

interface StateSource : kotlinx.coroutines.flow.Flow<Any?>
