package app.guidance.mapper

import app.guidance2.BorderCrossing
import app.guidance2.Country
import app.guidance2.Road
import guidance.info.BorderCrossingInfo
import guidance.info.CountryInfo
import guidance.info.RoadInfo

/** A guidance instruction's road as the info sent with route events; numbers, shields and types as their text. */
fun toRoadInfo(road: Road): RoadInfo = RoadInfo(
    name = road.name,
    numbers = road.numbers.map { it.toString() },
    shields = road.shields.map { it.toString() },
    types = road.types.mapTo(LinkedHashSet()) { it.toString() },
)

/** A border crossing instruction's countries as the info sent with route events. */
fun toBorderCrossingInfo(borderCrossing: BorderCrossing): BorderCrossingInfo = BorderCrossingInfo(
    fromCountry = borderCrossing.fromCountry.toCountryInfo(),
    toCountry = borderCrossing.toCountry.toCountryInfo(),
)

private fun Country.toCountryInfo(): CountryInfo = CountryInfo(code = code, name = name)
