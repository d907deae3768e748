// Stand-in for CameraX's CameraInfo (not served): one camera of the device, read from Camera2.
package androidx.camera.core

interface CameraInfo {
    val lensFacing: Int
}
