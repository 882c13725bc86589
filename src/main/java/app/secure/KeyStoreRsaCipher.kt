/*
 * Encrypts and decrypts byte arrays with an RSA key pair kept in the Android key store, using OAEP
 * padding. The pair is held in one field, which loadKeyPair or generateKeyPair must fill before
 * encrypt or decrypt is called. deleteKeyPair clears both the store entry and the field. Stream
 * and provider errors are rethrown as GeneralSecurityException, so callers handle one exception
 * type.
 */
package app.secure

import android.security.keystore.KeyProperties
import app.secure.KeyStoreErrorMessage.Companion.NO_CERTIFICATE
import app.secure.KeyStoreErrorMessage.Companion.NO_PRIVATE_KEY
import app.secure.KeyStoreErrorMessage.Companion.NO_PUBLIC_KEY
import logging.Logger2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.ProviderException
import java.security.spec.MGF1ParameterSpec
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class KeyStoreRsaCipher : SecureCipher {
  companion object {
    private val logClass = KeyStoreRsaCipher::class
    
    /**
     * OAEP uses SHA-256 as the main digest and SHA-1 inside MGF1; both directions pass this same
     * spec, so ciphertext made here decrypts only with these parameters.
     */
    private val OAEP_SPEC = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
  }
  
  /**
   * Null until a load or generate succeeds, and set back to null by deleteKeyPair or by a load
   * that finds no usable pair; encrypt and decrypt throw IllegalStateException while it is null.
   */
  private var keyPair: KeyPair? = null
  
  override fun encrypt(bytes: ByteArray): ByteArray {
    val pk = keyPair ?: throw IllegalStateException("Cannot encrypt with an invalid encryption. Load or generate a new key before trying to encrypt.")
    val pubKey = pk.public
    val inCipher = KeyStoreSpecs.createRsaCipher()
    
    inCipher.init(Cipher.ENCRYPT_MODE, pubKey, OAEP_SPEC)
    val outStream = ByteArrayOutputStream()
    val cipherOut = CipherOutputStream(outStream, inCipher)
    
    try {
      cipherOut.write(bytes)
      // Closing runs the cipher's final step, and RSA output appears only then, so without close
      // the result would stay empty.
      cipherOut.close()
    }
    catch (e: IOException) {
      throw GeneralSecurityException("Cannot encrypt provided data. An IOException was thrown with message: ${e.message}")
    }
    
    return outStream.toByteArray()
  }
  
  override fun decrypt(bytes: ByteArray): ByteArray {
    val pk = keyPair ?: throw IllegalStateException("Cannot decrypt with an invalid encryption. Load the key before trying to decrypt.")
    val privKey = pk.private
    val outCipher = KeyStoreSpecs.createRsaCipher()
    
    outCipher.init(Cipher.DECRYPT_MODE, privKey, OAEP_SPEC)
    val cipherIn = CipherInputStream(bytes.inputStream(), outCipher)
    val outStream = ByteArrayOutputStream()
    // Plain text is copied in 256-byte chunks until read returns -1.
    val buf = ByteArray(0x100)
    
    try {
      while (true) {
        when (val size = cipherIn.read(buf)) {
          -1 -> break
          else -> outStream.write(buf, 0, size)
        }
      }
    }
    catch (e: IOException) {
      throw GeneralSecurityException("Cannot decrypt provided data. An IOException was thrown with message: ${e.message}")
    }
    
    // An empty result is rejected, so a ciphertext of an empty input also fails here.
    if (outStream.size() == 0) throw GeneralSecurityException("Could not decrypt provided data, empty result.")
    
    return outStream.toByteArray()
  }
  
  fun generateKeyPair(): Boolean {
    Locale.getDefault()
    
    try {
      val kpGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
      kpGen.initialize(KeyStoreSpecs.createKeyGenSpec())
      keyPair = kpGen.generateKeyPair()
    }
    catch (e: ProviderException) {
      throw GeneralSecurityException("Cannot generate RSA key pair. A ProviderException was thrown with message: ${e.message}")
    }
    catch (e: IllegalStateException) {
      throw GeneralSecurityException("Cannot generate RSA key pair. The key store is locked and needs to be reset or unlocked by the user.")
    }
    
    return true
  }
  
  fun loadKeyPair(): Boolean {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    
    try {
      // The AndroidKeyStore must be loaded, here with a null parameter, before any alias can be
      // queried.
      keyStore.load(null)
    }
    catch (e: IOException) {
      throw GeneralSecurityException("Cannot load AndroidKeyStore. An IOException was thrown with message: ${e.message}")
    }
    
    keyPair =
        if (keyStore.containsAlias(KEY_PAIR) && keyStore.getCertificate(KEY_PAIR) == null) {
          keyStore.deleteEntry(KEY_PAIR)
          null
        }
        else if (keyStore.containsAlias(KEY_PAIR)) {
          val privateKey = keyStore.getKey(KEY_PAIR, null) as? PrivateKey
          if (privateKey == null) Logger2.logErrorFor(logClass, message = NO_PRIVATE_KEY)
          
          val cert = keyStore.getCertificate(KEY_PAIR)
          val publicKey = when {
            cert == null -> null.also { Logger2.logErrorFor(logClass, message = NO_CERTIFICATE) }
            cert.publicKey == null -> null.also { Logger2.logErrorFor(logClass, message = NO_PUBLIC_KEY) }
            else -> cert.publicKey
          }
          
          // A usable pair needs both halves; if either is missing, the cause is logged above, the
          // method returns false and the entry stays in the store.
          if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
        }
        else null
    
    return keyPair != null
  }
  
  fun deleteKeyPair() {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    
    try {
      keyStore.load(null)
    }
    catch (e: IOException) {
      throw GeneralSecurityException("Cannot load ${"AndroidKeyStore"}. An IOException was thrown with message: ${e.message}")
    }
    
    if (keyStore.containsAlias(KEY_PAIR)) keyStore.deleteEntry(KEY_PAIR)
    
    // The field is cleared even when no entry existed, so encrypt and decrypt throw until a new
    // pair is loaded or generated.
    keyPair = null
  }
}
