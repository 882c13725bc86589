package app.misc2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.secure.SecureCipher
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * A class of several roles chosen by [kind]: kind 22 is the fallback cipher of
 * app.secure.StorageKeyProvider, an AES/GCM key kept in the Android key store (used when no RSA
 * key pair can be had); the display configurations of app.config.display hold kind 29.
 * [userAuthenticationRequired] goes into the key's spec when the key is generated.
 */
class MultiRoleWrapper(val kind: Int, val userAuthenticationRequired: Boolean = false) : SecureCipher {
  /** The (owner, kind) role: kind 1 is the map view model's location callback, [owner] that view model. */
  var owner: Any? = null
    private set

  constructor(owner: Any, kind: Int) : this(kind) {
    this.owner = owner
  }

  /** Kind 6: the creation extras an activity's retained component is made with. */
  @JvmField
  var payload: Any? = null

  private var key: SecretKey? = null

  private fun keyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

  /** True when the key store already holds the fallback key, which is then used. */
  fun loadAesKey(): Boolean {
    key = keyStore().getKey(AES_KEY, null) as SecretKey?
    return key != null
  }

  fun deleteAesKey() {
    keyStore().deleteEntry(AES_KEY)
    key = null
  }

  fun generateAesKey(): Boolean {
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
    generator.init(
      KeyGenParameterSpec.Builder(AES_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .setUserAuthenticationRequired(userAuthenticationRequired)
        .build()
    )
    key = generator.generateKey()
    return true
  }

  /** The IV the key store chose, then the ciphertext with its tag. */
  override fun encrypt(bytes: ByteArray): ByteArray {
    val k = key ?: throw IllegalStateException("Cannot encrypt without a key. Load or generate the key first.")
    val cipher = Cipher.getInstance(TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, k)
    val iv = cipher.iv
    val sealed = cipher.doFinal(bytes)
    return ByteBuffer.allocate(1 + iv.size + sealed.size).put(iv.size.toByte()).put(iv).put(sealed).array()
  }

  override fun decrypt(bytes: ByteArray): ByteArray {
    val k = key ?: throw IllegalStateException("Cannot decrypt without a key. Load the key first.")
    if (bytes.isEmpty() || bytes[0] <= 0 || bytes.size <= 1 + bytes[0]) throw GeneralSecurityException("Cannot decrypt provided data, too short.")
    val ivSize = bytes[0].toInt()
    val cipher = Cipher.getInstance(TRANSFORMATION)
    cipher.init(Cipher.DECRYPT_MODE, k, GCMParameterSpec(128, bytes, 1, ivSize))
    return cipher.doFinal(bytes, 1 + ivSize, bytes.size - 1 - ivSize)
  }

  /** The camera role: scale conversions for the camera go through [mapController]. */
  var mapController: Any? = null
    private set

  constructor(mapController: Any) : this(0) {
    this.mapController = mapController
  }

  private companion object {
    const val KEY_STORE = "AndroidKeyStore"
    const val AES_KEY = "keystore-aes-key"
    const val TRANSFORMATION = "AES/GCM/NoPadding"
  }
}
