package maps;

import java.util.List;

import kotlin.LazyKt;

import renderer.DescriptorRenderer2;
import util.ArrayUtils;

public abstract class SessionFields {

    /**
     * Exactly these two key names, in this order.
     */
    public static final List SESSION_KEYS = ArrayUtils.asList(new String[]{"userId", "mapSupplierIds"});

    public static final DescriptorRenderer2 LAZY_SERIALIZER = LazyKt.b(MapFactory.MAP_FACTORY);

}
