/*
 * Holds the fixed session key names userId and mapSupplierIds, plus a map built lazily from
 * MapFactory.MAP_FACTORY the first time it is accessed.
 */
package maps;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.collections.ArrayUtils;

public abstract class SessionFields {

    public static final List SESSION_KEYS = ArrayUtils.asList(new String[]{"userId", "mapSupplierIds"});

    public static final Lazy<Map<String, Object>> LAZY_SERIALIZER = (Lazy) LazyKt.lazy(MapFactory.MAP_FACTORY);

}
