package crypto.aead;

import A5.i_2;

import O4.b_2;
import O4.c_2;
import O4.g_2;

import app.util.SdkUtils;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedAeadCipher implements c_2 {
    public i_2 keyset;

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // b() splits off the first 5 bytes as the prefix. Output written here must start with that
        // prefix for the prefixed lookup to find the key.
        return SdkUtils.concatBytes(new byte[][] {((g_2) this.keyset.F).a(), ((c_2) ((g_2) this.keyset.F).a).a(plaintext, associatedData)});
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Only inputs longer than 5 bytes are tried as prefixed. Each matching key is tried in
        // turn, and a failure is logged before the next is tried.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (g_2 entry : (List<g_2>) this.keyset.k(prefix)) {
                try {
                    return ((c_2) entry.a).b(payload, associatedData);
                } catch (GeneralSecurityException e) {
                    PrefixedAeadFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        // Fall back to keys without an output prefix.
        for (g_2 rawEntry : (List<g_2>) this.keyset.k(b_2.a)) {
            try {
                return ((c_2) rawEntry.a).b(ciphertext, associatedData);
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached when no key decrypts, including when both lookups return empty lists.
        throw new GeneralSecurityException("decryption failed");
    }
}
