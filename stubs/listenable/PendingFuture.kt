// Stand-in for Guava's ListenableFuture.
package listenable

typealias PendingFuture = com.google.common.util.concurrent.ListenableFuture<*>
