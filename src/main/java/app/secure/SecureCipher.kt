package app.secure

/** Encrypts and decrypts the storage key; [KeyStoreRsaCipher] is the implementation. */
interface SecureCipher {
  fun encrypt(bytes: ByteArray): ByteArray
  fun decrypt(bytes: ByteArray): ByteArray
}
