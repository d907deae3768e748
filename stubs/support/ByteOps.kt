// Stand-in for Tink's Bytes.xor (not served).
package support

object ByteOps {
    /**
     * Unlike Tink, bounds go unchecked, so overruns throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun xor(offsetX: Int, x: ByteArray, offsetY: Int, y: ByteArray, length: Int): ByteArray =
        ByteArray(length) { (x[offsetX + it].toInt() xor y[offsetY + it].toInt()).toByte() }

    @JvmStatic
    fun xor(x: ByteArray, y: ByteArray): ByteArray {
        require(x.size == y.size) { "The lengths of x and y should match." }
        return xor(0, x, 0, y, x.size)
    }
}
