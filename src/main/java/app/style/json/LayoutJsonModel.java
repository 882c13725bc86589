/*
 * Serializable layout model holding one optional visibility value. Deserialization goes through
 * the constructor that takes a presence bitmask. Ordinary code uses the plain constructor.
 * Equality, hashing and text output all depend only on visibility.
 */
package app.style.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LayoutJsonModel {

    public final Visibility visibility;

    /**
     * Its serializer() returns the shared LayoutJsonModelJsonSerializer.
     */
    public static final LayoutJsonModelSerializers Companion = new LayoutJsonModelSerializers();
    /**
     * One serializer per field, here only visibility's.
     */
    public static final KSerializer[] childSerializers = {Visibility.Companion.serializer()};

    // Deserialization constructor: bit 0 of seen marks whether visibility was present
    public LayoutJsonModel(int seen, Visibility visibility) {
        // With seen = 0 the argument is ignored and visibility is null. With seen = 1 (or any odd
        // value) the argument is kept. Higher bits have no effect.
        if ((seen & 1) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
    }

    public LayoutJsonModel(Visibility visibility) {
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutJsonModel)) {
            return false;
        }
        LayoutJsonModel other = (LayoutJsonModel) o;
        // Reference comparison works because enum constants are singletons, and two null
        // visibilities count as equal.
        return visibility == other.visibility;
    }

    @Override
    public final int hashCode() {
        Visibility visibility = this.visibility;
        // A null visibility hashes to 0.
        return visibility == null ? 0 : visibility.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutJsonModel(visibility=" + visibility + ")";
    }
}
