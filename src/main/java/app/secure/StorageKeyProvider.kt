package app.secure

import android.content.Context
import android.util.Base64
import app.misc2.MultiRoleWrapper
import app.secure.KeyStoreErrorMessage.Companion.DECRYPT_FAILED
import logging.Logger2
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.security.SecureRandom

object StorageKeyProvider {
  /**
   * Return the storage key stored under [prefKey] in an encrypted manner, creating it if needed, in clear text.
   *
   * @param context The current context, used to access [SharedPreferences].
   * @param prefKey The key used to identify the encoded storage key inside the [SharedPreferences].
   *
   * @return A storage key in binary form.
   */
  fun getOrCreateStorageKey(context: Context, prefKey: String): ByteArray {
    val context = context.applicationContext
    val encryption = KeyStoreRsaCipher()
    // The order is: existing RSA pair, existing fallback key, new RSA pair, new fallback key.
    // Loading comes before generating so the key that encrypted the stored value is kept.
    val edCipher: SecureCipher =
        run selection@{
          // Use an existing RSA key pair
          try {
            if (encryption.loadKeyPair()) return@selection encryption
          }
          catch (e: GeneralSecurityException) {
            try {
              // A pair that fails to load is removed so that generateKeyPair later starts from an
              // empty alias.
              encryption.deleteKeyPair()
            }
            catch (e: GeneralSecurityException) {
              // Ignored, the other options are tried next.
            }
          }
          val encryption2 = MultiRoleWrapper(22, false)
          // Use an existing fallback key
          try {
            if (encryption2.loadAesKey()) return@selection encryption2
          }
          catch (e: GeneralSecurityException) {
            try {
              encryption2.deleteAesKey()
            }
            catch (e: GeneralSecurityException) {
              // Ignored, a new key is created next.
            }
          }
          // Create a new RSA key pair, or a fallback key if that fails
          try {
            encryption.generateKeyPair()
            return@selection encryption
          }
          catch (e: GeneralSecurityException) {
            // Ignored, the fallback key is tried next.
          }
          catch (e: ProviderException) {
            // Ignored, the fallback key is tried next.
          }
          try {
            if (encryption2.generateAesKey()) return@selection encryption2
          }
          catch (e: GeneralSecurityException) {
            // Ignored, no option is left.
          }
          catch (e: ProviderException) {
            // Ignored, no option is left.
          }
          throw GeneralSecurityException("No encryption methods available.")
        }
    val prefs = context.getSharedPreferences("storage-key-pref", Context.MODE_PRIVATE)
    val encodedStorageKey = prefs.getString(prefKey, null)
    val key: ByteArray
    
    // Create a new key
    if (encodedStorageKey == null) {
      // 32 random bytes (256 bits), well within one RSA-OAEP block.
      key = ByteArray(32).apply {
        SecureRandom().nextBytes(this)
      }
      
      // Base64.DEFAULT here must match the decode flag below.
      val encryptedKey: String = Base64.encodeToString(edCipher.encrypt(key), Base64.DEFAULT)
      with(prefs.edit()) {
        putString(prefKey, encryptedKey)
        apply()
      }
    }
    else
      try {
        key = edCipher.decrypt(Base64.decode(encodedStorageKey, Base64.DEFAULT))
      }
      catch (e: Exception) {
        Logger2.logErrorFor(logClass, e, DECRYPT_FAILED)
        // This clears the whole "storage-key-pref" file, so stored keys under every prefKey are
        // dropped, not only this one.
        prefs.edit().clear().apply() // Clear preferences to start from a clean state.
        // On retry the entry is gone, so a fresh key is created and the cipher is chosen again.
        // Data protected by the old key stays unreadable.
        return getOrCreateStorageKey(context, prefKey) // Retry after encountering a non-recoverable error.
      }
    return key
  }
  
  private val logClass = StorageKeyProvider::class
}
