/*
 * Turns the latest horizon snapshot and position into a LocationContext with speed, speed limit,
 * road properties and an address. HorizonUpdateLambda stores the snapshot in horizonData and the
 * position in context whenever a result arrives for defaultOptions, and later calls buildHorizon.
 * Both fields must be set first, or the result falls back to speed alone. Each value is looked up
 * by asking the snapshot for the first element of one type at distance zero from the position. The
 * last context built from a snapshot with paths is kept in cachedHorizon, so that a later snapshot
 * without paths can still report the previous address.
 */
package app.navigation2

import app.city.CityElement
import app.city.CityElementType
import ordering.Comparisons
import app.geo.Address
import horizon.ExplicitDistancePolicy
import horizon.HorizonOptions
import horizon.HorizonPosition2
import horizon.HorizonSnapshot
import horizon.MainPathSearchOptions
import horizon.PathSearchDistance
import horizon.SubPathSearchOptions
import app.horizon.countryinfo.CountryInformationElement
import app.horizon.countryinfo.CountryInformationElementType
import app.horizon.speedlimit.SpeedLimitElement
import app.horizon.speedlimit.SpeedLimitElementType
import app.horizon.street.StreetElement
import app.horizon.street.StreetElementType
import location.LocationContext
import cydaza.GeneralRoadPropertiesElement
import app.cydaza.GeneralRoadPropertiesElementType
import kotlin.time.Duration
import app.units.Distance
import app.units.DistanceUnit
import app.units.Speed
import kotlin.reflect.KClass
import logging.Logger2

class HorizonBuilder {

    /**
     * Last snapshot received for the default options; while null, buildHorizon returns only the
     * current speed.
     */
    var horizonData: HorizonSnapshot? = null
    /**
     * Position matching horizonData; when null, buildHorizon logs a warning and returns a
     * zero-speed context whatever horizonData holds.
     */
    var context: HorizonPosition2? = null
    /**
     * Written only when a snapshot with paths produced a context, and read only to recover the
     * address when paths are empty.
     */
    var cachedHorizon: LocationContext? = null

    /**
     * Gives one of four results: no position gives zero speed; no snapshot gives the position's
     * speed, or zero without one; a snapshot with paths gives the full context and refreshes
     * cachedHorizon; a snapshot without paths gives the speed plus the cached address.
     */
    fun buildHorizon(): LocationContext {
        val position2 = context
        val result: LocationContext
        if (position2 == null) {
            Logger2.logWarningFor(reflectedClass, null, HorizonLogMessages.NO_POSITION)
            result = LocationContext(Speed.ZERO)
        } else {
            val snapshot = horizonData
            if (snapshot == null) {
                Logger2.logWarningFor(reflectedClass, null, HorizonLogMessages.NO_SNAPSHOT)
                result = LocationContext(context!!.location.speed ?: Speed.ZERO)
            } else if (!snapshot.paths.isEmpty()) {
                val speed = context!!.location.speed ?: Speed.ZERO

                val speedLimitSnapshot = horizonData!!
                val speedLimitAnchor = context!!
                // Speed limit and road properties are only looked up while the position is on the
                // road; off the road both stay null.
                val speedLimit = (if (speedLimitAnchor.isOnRoad) speedLimitSnapshot else null)
                    ?.let {
                        it.collectCandidates(speedLimitAnchor, Distance.ZERO, SpeedLimitElementType.INSTANCE)
                            .firstOrNull() as SpeedLimitElement?
                    }
                    ?.speedLimit

                val roadSnapshot = horizonData!!
                val roadAnchor = context!!
                val roadProperties = (if (roadAnchor.isOnRoad) roadSnapshot else null)
                    ?.let {
                        it.collectCandidates(roadAnchor, Distance.ZERO, GeneralRoadPropertiesElementType.INSTANCE)
                            .firstOrNull() as GeneralRoadPropertiesElement?
                    }
                    ?.roadProperties

                val extensionReceiver = horizonData!!
                val anchor = context!!
                // The street-level part is only taken while the position is on the road.
                val houseNumber = (if (anchor.isOnRoad) extensionReceiver else null)?.let {
                    // The tree's StreetElement carries no house number: the address has none.
                    (it.collectCandidates(anchor, Distance.ZERO, StreetElementType.INSTANCE)
                        .firstOrNull() as StreetElement?)?.let { "" } ?: ""
                } ?: ""

                // City, country and street lookups are not gated by isOnRoad, so an off-road
                // position can still yield an address.
                val cityElement = extensionReceiver
                    .collectCandidates(anchor, Distance.ZERO, CityElementType.INSTANCE)
                    .firstOrNull() as CityElement?
                val cityName = cityElement?.name ?: ""

                val countryInformationElement = extensionReceiver
                    .collectCandidates(anchor, Distance.ZERO, CountryInformationElementType.INSTANCE)
                    .firstOrNull() as CountryInformationElement?
                val (countryName, countryCode, regionName) = if (countryInformationElement != null) {
                    Triple(
                        countryInformationElement.countryName,
                        countryInformationElement.countryCodeIso3,
                        countryInformationElement.regionName
                    )
                } else {
                    Triple("", "", "")
                }

                val streetElement = extensionReceiver
                    .collectCandidates(anchor, Distance.ZERO, StreetElementType.INSTANCE)
                    .firstOrNull() as StreetElement?
                val (streetName, districtName) = if (streetElement != null) {
                    Pair(streetElement.streetName, streetElement.cityDistrict)
                } else {
                    Pair("", "")
                }

                // An address is only built when at least one field is non-empty; with only
                // cityName set, for example, the Address carries that city and empty strings
                // elsewhere, while all-empty fields give a null address.
                val address = if (houseNumber.isNotEmpty() || cityName.isNotEmpty() || countryCode.isNotEmpty() ||
                    countryName.isNotEmpty() || regionName.isNotEmpty() || streetName.isNotEmpty() ||
                    districtName.isNotEmpty()
                ) {
                    Address(streetName, districtName, cityName, regionName, countryName, countryCode, "", houseNumber)
                } else {
                    null
                }
                result = LocationContext(speed, speedLimit, roadProperties, address)
                // Only this branch refreshes the cache, so a run of path-less snapshots keeps
                // returning the address from the last snapshot that had paths.
                this.cachedHorizon = result
            } else {
                // Without paths, reuse the last known address without its street-level part.
                val previousAddress = cachedHorizon?.address?.takeUnless {
                    it.municipality.isEmpty() && it.countryCodeIso3.isEmpty() && it.country.isEmpty() &&
                        it.countrySubdivision.isEmpty() && it.streetName.isEmpty() && it.municipalitySubdivision.isEmpty()
                }
                // The copy uses the seven-argument Address constructor and leaves out the
                // houseNumber argument that is passed when the address comes from a snapshot.
                val address = previousAddress?.let {
                    Address(it.streetName, it.municipalitySubdivision, it.municipality, it.countrySubdivision, it.country, it.countryCodeIso3, "")
                }
                // Speed limit and road properties are not carried over from the cache; only the
                // speed and the address are set.
                result = LocationContext(context!!.location.speed ?: Speed.ZERO, address = address)
            }
        }
        return result
    }

    companion object {

        /**
         * Class reference used as the log tag for this builder's warnings.
         */
        val reflectedClass: KClass<*> = HorizonBuilder::class

        private val _defaultOptions: HorizonOptions

        /**
         * The default options ask for the five element types buildHorizon reads and search the
         * main path with a zero duration and an explicit 60 m distance. They set the minimum
         * distance ahead to Int.MAX_VALUE metres and add one sub-path search of 60 m.
         */
        init {
            val elementTypes = listOf(
                SpeedLimitElementType.INSTANCE,
                StreetElementType.INSTANCE,
                CityElementType.INSTANCE,
                CountryInformationElementType.INSTANCE,
                GeneralRoadPropertiesElementType.INSTANCE
            )
            val mainPathOptions = MainPathSearchOptions(
                Duration.ZERO,
                ExplicitDistancePolicy(PathSearchDistance(Distance.of(60, DistanceUnit.METERS)))
            )
            val minimumDistanceAhead = Distance.of(Int.MAX_VALUE, DistanceUnit.METERS)
            if (Comparisons.compareValues(minimumDistanceAhead, Distance.ZERO) < 0) {
                throw IllegalArgumentException("The minimum distance ahead cannot be negative.")
            }
            mainPathOptions.minDistanceAhead = minimumDistanceAhead
            _defaultOptions = HorizonOptions(
                elementTypes,
                mainPathOptions,
                listOf(
                    SubPathSearchOptions(
                        PathSearchDistance(Distance.of(60, DistanceUnit.METERS))
                    )
                ),
                10
            )
        }

        /**
         * Returns the same instance every time; HorizonUpdateLambda compares result options
         * against it by equality to decide which results feed horizonData and context.
         */
        val defaultOptions: HorizonOptions
            get() = _defaultOptions
    }

}
