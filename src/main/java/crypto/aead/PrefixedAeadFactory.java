/*
 * Tink wrapper, registered in KeyManagerRegistry, that turns a keyset of Aead primitives into one
 * PrefixedAeadCipher, taking and producing Aead.
 */
package crypto.aead;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

import java.util.logging.Logger;

public final class PrefixedAeadFactory implements PrimitiveWrapper<Aead, Aead> {
    /**
     * Shared logger that the cipher uses for keys that match the prefix but fail to decrypt.
     */
    public static final Logger logger = Logger.getLogger(PrefixedAeadFactory.class.getName());

    @Override
    public final Aead wrap(PrimitiveSet<Aead> keyset) {
        PrefixedAeadCipher prefixedAeadCipher = new PrefixedAeadCipher();
        // The set is stored by reference, not copied.
        prefixedAeadCipher.keyset = keyset;
        return prefixedAeadCipher;
    }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class<Aead> getInputPrimitiveClass() {
        return Aead.class;
    }
}
