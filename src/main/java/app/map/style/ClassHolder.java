package app.map.style;

import format.JsonFormat2;

import app.guidance.mapping.GuidanceMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassHolder {
    public static final KClass kotlinClass = Reflection.a.b(ClassHolder.class);
    /**
     * Each instance builds its own format; it is not shared.
     */
    public final JsonFormat2 sharedHolder = GuidanceMapper.createFormat(JsonConfigurer.INSTANCE);
}
