package pritavik

/**
 * Represents a camera behavior where the camera orients itself towards the direction of travel.
 *
 * @property config The configuration settings for follow camera operations.
 * @see PritaVikOperatorConfig for configurable parameters affecting camera behavior.
 */
internal class FollowDirection(val config: PritaVikOperatorConfig) : CameraMode() {
    /**
     * Compares this object with another to check for equality,
     * based on the associated `config` property.
     *
     * @param other The object to compare against this `FollowDirection` instance.
     * @return `true` if the other object is a `FollowDirection` and its `config`
     * property is equal to this `config` property; `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this never equals another mode, even one built with an equal
        // config.
        if (other !is FollowDirection) return false

        // Equality depends on the config's own equals.
        if (config != other.config) return false

        return true
    }

    /**
     * Returns a hash code value for this object.
     * The hash code is based on the hash code of the `config` property.
     *
     * @return An integer representing the hash code of the `config` property.
     */
    override fun hashCode(): Int {
        // This matches the hash of other modes with an equal config. equals still tells them apart
        // by type.
        return config.hashCode()
    }

    /**
     * Returns a string representation of the object.
     * The string includes the class name, `FollowDirection`,
     * and the string representation of the `config` property.
     *
     * @return A string representation of the object, including the class name and `config` property value.
     */
    override fun toString(): String {
        return "FollowDirection(config=$config)"
    }
}
