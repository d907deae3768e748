// Stand-in for CameraX's SizeUtil (CameraX is not served).
package sizes

import android.util.Size

object SizeUtils {
    @JvmField val vgaSize = Size(640, 480)
    @JvmField val zeroSize = Size(0, 0)

    @JvmStatic
    fun area(size: Size): Int = size.width * size.height
}
