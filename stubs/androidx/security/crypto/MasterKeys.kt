// Stand-in for androidx.security:security-crypto's MasterKeys (served only as an AAR from a
// registry this build can't reach): the key spec of the app's master key. Using it first puts the
// device keystore's stand-in (AndroidKeyStoreStandIn) in place, as the platform does on a phone.
package androidx.security.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

object MasterKeys {
    init {
        AndroidKeyStoreStandIn.install()
    }

    @JvmField
    val AES256_GCM_SPEC: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
        "_androidx_security_master_key_",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    )
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build()
}
