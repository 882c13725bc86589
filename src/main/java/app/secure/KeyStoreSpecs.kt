/*
 * Builds the cipher and the key-generation parameters shared by the RSA key store code, both tied
 * to the alias constant declared here.
 */
package app.secure

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.util.Calendar
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

/**
 * Alias under which the RSA pair is created, looked up and deleted; it also forms the certificate
 * subject name.
 */
internal const val KEY_PAIR = "keystore-rsa-key-pair"

object KeyStoreSpecs {
  
  fun createRsaCipher(): Cipher {
    
    // Below API 30 the workaround provider is named explicitly.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
      Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding")
    else
      Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding",
          "AndroidKeyStoreBCWorkaround")
    
  }
  
  fun createKeyGenSpec(): KeyGenParameterSpec {
    val start = Calendar.getInstance()
    val end = Calendar.getInstance()
    
    // The key is valid from now until thirty years later; a key generated in year N expires on the
    // same date in year N+30.
    end.add(Calendar.YEAR, 30)
    return KeyGenParameterSpec.Builder(
        KEY_PAIR,
        KeyProperties.PURPOSE_DECRYPT)
        .setCertificateSubject(X500Principal("CN=$KEY_PAIR"))
        .setCertificateSerialNumber(BigInteger.TEN)
        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
        .setKeyValidityStart(start.time)
        .setKeyValidityEnd(end.time)
        .build()
  }
}
