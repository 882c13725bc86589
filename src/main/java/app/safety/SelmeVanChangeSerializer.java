package app.safety;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import polymorphic.ClassSerializer;

public final class SelmeVanChangeSerializer extends ClassSerializer {
    public static final SelmeVanChangeSerializer instance = new SelmeVanChangeSerializer(Reflection.factory.b(SelmeVanChange.class));

    public SelmeVanChangeSerializer(KClass kClass) {
        super(kClass);
    }
}
