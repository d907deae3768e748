// Stand-in for Tink's AesUtil.dbl (not served): doubling in GF(2^128), as CMAC subkeys are derived.
package cmac

object BlockUtil {
    @JvmStatic
    fun doubleBlock(block: ByteArray): ByteArray {
        require(block.size == 16) { "value must be a block." }
        val result = ByteArray(16)
        for (i in 0 until 15) {
            result[i] = ((block[i].toInt() shl 1) or ((block[i + 1].toInt() and 0xff) ushr 7)).toByte()
        }
        result[15] = ((block[15].toInt() shl 1) xor (if (block[0] < 0) 0x87 else 0)).toByte()
        return result
    }
}
