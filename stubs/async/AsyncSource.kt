// Stand-in for CameraX's Observable.fetchData (CameraX is not served).
package async

interface AsyncSource {
    fun fetch(): listenable.PendingFuture
}
