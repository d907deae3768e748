// Stand-in for Tink's Prf (not served) as TtsManager's AES-CMAC implements it: compute(outputLength, data).
package crypto

interface MacFunction {
    @Throws(java.security.GeneralSecurityException::class)
    fun compute(outputLength: Int, data: ByteArray): ByteArray
}
