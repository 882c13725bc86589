/*
 * Describes a point of interest by its names, brands and category ids; phones, emails, urls,
 * timeZone, accessibleVehicleTypes and fuelTypes are fixed at empty sets or null in every
 * instance. equals and hashCode cover all nine fields, and toString also prints openingHours and
 * chargingPark as null although the class holds no such values.
 */
package app.poi

import java.util.TimeZone

/**
 * The Point of interest (POI).
 */
class Poi(
    val names: Set<String>,
    val brands: Set<BrandName>,
    val categoryIds: Set<CategoryId>,
) {
    /**
     * Because these six values never differ, two Pois are equal exactly when their names, brands
     * and categoryIds are equal.
     */
    val phones: Set<String> = emptySet()
    val emails: Set<String> = emptySet()
    val urls: Set<String> = emptySet()
    val timeZone: TimeZone? = null
    val accessibleVehicleTypes: Set<String> = emptySet()
    val fuelTypes: Set<String> = emptySet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, and a null other fails here.
        if (javaClass != other?.javaClass) return false

        other as Poi

        if (names != other.names) return false
        if (phones != other.phones) return false
        if (emails != other.emails) return false
        if (brands != other.brands) return false
        if (urls != other.urls) return false
        if (categoryIds != other.categoryIds) return false
        if (timeZone != other.timeZone) return false
        if (accessibleVehicleTypes != other.accessibleVehicleTypes) return false
        if (fuelTypes != other.fuelTypes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = names.hashCode()
        result = 31 * result + phones.hashCode()
        result = 31 * result + emails.hashCode()
        result = 31 * result + brands.hashCode()
        result = 31 * result + urls.hashCode()
        // Each bare 31 * result step that follows stands for a value that is always null, so later
        // fields hash as if 0 were added there.
        result = 31 * result + categoryIds.hashCode()
        // opening hours are always null
        result = 31 * result
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        // charging park is always null
        result = 31 * result
        result = 31 * result + accessibleVehicleTypes.hashCode()
        result = 31 * result + fuelTypes.hashCode()
        return result
    }

    override fun toString(): String {
        return "Poi(names=" + names + ", phones=" + phones + ", emails=" + emails + ", brands=" + brands +
            ", urls=" + urls + ",categoryIds=" + categoryIds + ", openingHours=null, timeZone=" + timeZone +
            ",chargingPark=null, accessibleVehicleTypes=" + accessibleVehicleTypes +
            ", fuelTypes=" + fuelTypes + ")"
    }
}
