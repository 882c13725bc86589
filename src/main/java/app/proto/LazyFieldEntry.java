package app.proto;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.LazyField;
import kotlin.reflect.jvm.internal.impl.protobuf.LazyFieldLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class LazyFieldEntry implements Map.Entry {
    public Map.Entry delegate;

    public final Object getKey() {
        return this.delegate.getKey();
    }

    public final Object getValue() {
        LazyField value = (LazyField) this.delegate.getValue();
        // A missing underlying value is returned as null, not wrapped.
        if (value == null) {
            return null;
        }
        return value.getValue();
    }

    /**
     * The new message replaces the value inside the existing LazyField, and the previous message is
     * returned. The underlying map entry keeps its LazyField object.
     */
    public final Object setValue(Object obj) {
        if (!(obj instanceof MessageLite)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        // A null underlying value makes field.setValue throw NullPointerException.
        LazyFieldLite field = (LazyField) this.delegate.getValue();
        MessageLite lite = (MessageLite) obj;
        MessageLite previous = field.setValue(lite);
        return previous;
    }
}
