// Stand-in for javax.inject.Provider as the merged library code in TtsManager implements it.
package app.speech

interface ValueSupplier : javax.inject.Provider<Any?>
