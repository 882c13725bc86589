package crypto.aead;

import O4.i_2;

import java.util.logging.Logger;

public final class PrefixedAeadFactory implements i_2 {
    public static final Logger logger = Logger.getLogger(PrefixedAeadFactory.class.getName());

    @Override
    public final Object a(A5.i_2 keyset) {
        // A new cipher wraps the given keyset on every call, and nothing is cached.
        PrefixedAeadCipher prefixedAeadCipher = new PrefixedAeadCipher();
        prefixedAeadCipher.keyset = keyset;
        return prefixedAeadCipher;
    }

    @Override
    public final Class b() {
        return O4.c_2.class;
    }

    @Override
    public final Class c() {
        return O4.c_2.class;
    }
}
