/*
 * Checks Tink AEAD primitives produced through a registered PrefixedAeadFactory wrapper. A tagged
 * AES-GCM keyset prefixes each ciphertext with its format byte and primary key id. A raw keyset
 * adds no prefix. Decryption with different associated data throws.
 */
package crypto.aead

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.Registry
import com.google.crypto.tink.aead.AesGcmKeyManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.GeneralSecurityException

@RunWith(RobolectricTestRunner::class)
class PrefixedAeadTest {
    companion object {
        /**
         * Runs once before every test in the class, because getPrimitive needs both the wrapper
         * and the AES-GCM key manager registered first.
         */
        @BeforeClass
        @JvmStatic
        fun register() {
            Registry.registerPrimitiveWrapper(PrefixedAeadFactory())
            AesGcmKeyManager.register(true)
        }
    }

    /**
     * Generates a fresh keyset from the named template and returns the handle too, so a test can
     * read the primary key id.
     */
    private fun aead(template: String): Pair<KeysetHandle, Aead> {
        val handle = KeysetHandle.generateNew(KeyTemplates.get(template))
        return handle to handle.getPrimitive(Aead::class.java)
    }

    @Test
    fun encryptsWithThePrimaryKeysPrefixAndDecryptsBack() {
        val (handle, aead) = aead("AES128_GCM")
        val plaintext = "station 42: 1.799 EUR".toByteArray()

        val ciphertext = aead.encrypt(plaintext, "poi".toByteArray())

        // 5-byte Tink prefix: 0x01 and the primary key id.
        assertEquals(1, ciphertext[0].toInt())
        // ByteBuffer reads big-endian by default, so bytes 1 to 4 form the key id as written.
        assertEquals(handle.keysetInfo.primaryKeyId, java.nio.ByteBuffer.wrap(ciphertext, 1, 4).int)
        // Decryption with the same associated data must strip the prefix and give back the
        // plaintext.
        assertArrayEquals(plaintext, aead.decrypt(ciphertext, "poi".toByteArray()))
    }

    @Test
    fun rawKeysHaveNoPrefixAndWrongDataFails() {
        val (_, aead) = aead("AES128_GCM_RAW")
        val ciphertext = aead.encrypt("abc".toByteArray(), ByteArray(0))

        // 3 plaintext bytes plus a 12-byte IV and a 16-byte tag, with no bytes of prefix.
        assertEquals(3 + 12 + 16, ciphertext.size)
        assertArrayEquals("abc".toByteArray(), aead.decrypt(ciphertext, ByteArray(0)))
        // runCatching captures the exception so its class can be checked below.
        val failed = runCatching { aead.decrypt(ciphertext, "other".toByteArray()) }
        assertFalse(failed.isSuccess)
        // The exact class is compared, so a subclass of GeneralSecurityException would fail this
        // test.
        assertEquals(GeneralSecurityException::class.java, failed.exceptionOrNull()!!::class.java)
    }
}
