// Stand-in for CameraX's CameraSelector (not served): the lens-facing constants, same values as CameraX.
package androidx.camera.core

class CameraSelector private constructor() {
    companion object {
        const val LENS_FACING_UNKNOWN = -1
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        const val LENS_FACING_EXTERNAL = 2
    }
}
