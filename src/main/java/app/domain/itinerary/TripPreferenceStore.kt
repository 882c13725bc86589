/*
 * Makes sure an AES-256-GCM master key exists in the Android keystore when a store is created, and
 * reads trip settings from preferences that are assigned later. The init block first checks every
 * property of MasterKeys.AES256_GCM_SPEC and throws IllegalArgumentException on the first
 * mismatch. It then generates the key only if its alias is absent, so repeated construction reuses
 * one key. Both readers return defaults while preferences is null.
 */
package app.domain.itinerary

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.content.SharedPreferences
import androidx.security.crypto.MasterKeys
import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions
import com.google.gson.Gson
import java.security.KeyStore
import java.util.Arrays
import javax.crypto.KeyGenerator

class TripPreferenceStore(val context: Context) {

    // MainActivity opens the encrypted preferences of this file on creation.
    val fileName: String = "dorreto_preferences"
    /**
     * Null until assigned. getPoiType then returns 0 and getAvoidOptions returns an empty list.
     */
    var preferences: SharedPreferences? = null
    val keystoreAlias: String

    init {
        // Checks the key spec and creates the AES key in the Android keystore when missing.
        val spec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException(
                "invalid block mode, want GCM got " + Arrays.toString(spec.blockModes)
            )
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings)
            )
        }
        // A key that requires user authentication must stay valid for at least one second after
        // authenticating.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException(
                "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
            )
        }
        val alias = spec.keystoreAlias
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded, with a null parameter, before containsAlias can be
        // queried.
        keyStore.load(null)
        if (!keyStore.containsAlias(alias)) {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(spec)
            keyGenerator.generateKey()
        }
        keystoreAlias = spec.keystoreAlias
    }

    /**
     * Read under poi_type. Returns 0 when the key is missing or preferences is null.
     */
    fun getPoiType(): Int = preferences?.getInt("poi_type", 0) ?: 0
    fun getAvoidOptions() = preferences?.getStringSet("itinerary_avoid_options", emptySet())
        .let { options ->
            val avoidOptions = mutableSetOf<ItineraryAvoidOptions>()
            options?.forEach {
                // Each stored string must be JSON for one ItineraryAvoidOptions. An entry that
                // parses to null throws at the !! operator. The list order follows the stored
                // set's iteration order.
                val avoidOption = Gson().fromJson(it, ItineraryAvoidOptions::class.java)
                avoidOptions.add(avoidOption!!)
            }
            avoidOptions.toList()
        }
}
