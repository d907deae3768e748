// Stand-in for Tink's Validators.validateAesKeySize and EngineFactory.CIPHER (Tink is not served):
// ciphers come from the JCA.
package engines

import java.security.InvalidAlgorithmParameterException

object KeyValidation {
    @JvmStatic
    fun validateAesKeySize(sizeInBytes: Int) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw InvalidAlgorithmParameterException("invalid key size $sizeInBytes; only 128-bit and 256-bit AES keys are supported")
        }
    }
}

object CryptoEngines {
    @JvmField
    val cipherFactory = EngineFactory()
}

class EngineFactory {
    @JvmField
    val policy = EnginePolicy()
}

class EnginePolicy {
    fun getInstance(algorithm: String): Any = javax.crypto.Cipher.getInstance(algorithm)
}
