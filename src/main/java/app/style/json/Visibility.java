/*
 * Two-state visibility value for style JSON. Its serializer is created lazily.
 */
package app.style.json;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum Visibility {

    VISIBLE,

    NONE;

    public static final VisibilityCompanion Companion = new VisibilityCompanion();
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is kept.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VisibilityTypeDescriptor.Companion.getInstance());
}
