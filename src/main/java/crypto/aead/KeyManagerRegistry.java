/*
 * Runs a one-time registration during class initialization. It builds a one-entry factory map,
 * then registers a key manager with k.e and a PrefixedAeadFactory with k.f.
 */
package crypto.aead;

import O4.c_2;
import O4.k;

import P4.d_2;
import P4.f_2;

import V4.i0_2;
import V4.y_2;

import helpers.AppendHelpers;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    public static final int version = 0;

    static {
        d_2[] factories = {new d_2(c_2.class, 9)};
        HashMap map = new HashMap();
        d_2 factory = factories[0];
        if (map.containsKey(factory.a)) {
            throw new IllegalArgumentException(AppendHelpers.appendClassName(factory.a, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map.put(factory.a, factory);
        Class primitiveClass = factories[0].a;
        Collections.unmodifiableMap(map);
        int configNameField = i0_2.CONFIG_NAME_FIELD_NUMBER;
        // A GeneralSecurityException during registration becomes an ExceptionInInitializerError,
        // so the class fails to initialize and later uses of it throw NoClassDefFoundError.
        try {
            d_2[] wrapperFactories = {new d_2(c_2.class, 9)};
            k.e(new f_2(y_2.class, wrapperFactories, 8), true);
            k.f(new PrefixedAeadFactory());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
