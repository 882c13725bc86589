/*
 * Supplies fixed log texts for key store and decryption failures. Each instance is a function that
 * returns its text. The private constructor limits instances to the four companion constants, and
 * any variant above 2 yields the decryption text.
 */
package app.secure

class KeyStoreErrorMessage private constructor(private val variant: Int) : () -> String {
  override fun invoke(): String = when (variant) {
    0 -> "No PrivateKey in the KeyStore, the security key will be unusable for the next session."
    1 -> "Certificate doesn't contain a PublicKey, the security key will be unusable for the next session."
    2 -> "No Certificate for the PrivateKey in the KeyStore, the security key will be unusable for the next session."
    else -> "Error decrypting persistent storage. Recreating key..."
  }

  companion object {
    val NO_PRIVATE_KEY = KeyStoreErrorMessage(0)
    val NO_PUBLIC_KEY = KeyStoreErrorMessage(1)
    val NO_CERTIFICATE = KeyStoreErrorMessage(2)
    val DECRYPT_FAILED = KeyStoreErrorMessage(3)
  }
}
