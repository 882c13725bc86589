/*
 * An Aead over a Tink PrimitiveSet. Encryption puts the primary key's identifier in front of its
 * ciphertext, and decryption picks keys by that prefix, then falls back to raw keys.
 */
package crypto.aead;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;

import app.util.SdkUtils;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedAeadCipher implements Aead {
    /**
     * Set by PrefixedAeadFactory.wrap right after construction; encrypt or decrypt while it is
     * unset throws NullPointerException.
     */
    public PrimitiveSet<Aead> keyset;

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return SdkUtils.concatBytes(new byte[][] {this.keyset.getPrimary().getIdentifier(), this.keyset.getPrimary().getPrimitive().encrypt(plaintext, associatedData)});
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The prefix path needs more than five bytes. For a 30-byte input, bytes 0 to 4 select the
        // matching keys and the other 25 are decrypted; a key that fails is logged and the next
        // one is tried.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (PrimitiveSet.Entry<Aead> entry : this.keyset.getPrimitive(prefix)) {
                try {
                    return entry.getPrimitive().decrypt(payload, associatedData);
                } catch (GeneralSecurityException e) {
                    PrefixedAeadFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        // Fall back to keys without an output prefix.
        for (PrimitiveSet.Entry<Aead> rawEntry : this.keyset.getPrimitive(CryptoFormat.RAW_PREFIX)) {
            try {
                return rawEntry.getPrimitive().decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached when no prefixed or raw key decrypts, which includes inputs of five bytes or
        // fewer when no raw key succeeds.
        throw new GeneralSecurityException("decryption failed");
    }
}
