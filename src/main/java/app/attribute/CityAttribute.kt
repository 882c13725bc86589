/*
 * Wraps a city name as an Attribute whose equality and hash depend on that name alone.
 */
package app.attribute

/**
 * City attribute.
 */
public class CityAttribute(val cityName: String) : Attribute {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CityAttribute

        if (cityName != other.cityName) return false

        return true
    }

    /**
     * Hashing only cityName keeps hashCode consistent with equals, which compares nothing else.
     */
    override fun hashCode(): Int {
        return cityName.hashCode()
    }

    override fun toString(): String {
        return "CityAttribute(cityName=$cityName)"
    }
}
