package app.gas.ui

import app.geo.GeoPoint
import app.geo.IconReference
import app.domain.route.Signpost
import app.guidance.model.TextWithPhonetics as LocalizedText
import app.guidance.model.PhoneticString as PhoneticText
import app.guidance.model.Road as RoadInfo
import app.navigation.instructions2.TurnInstruction as ExitInstruction
import app.routing.model.InstructionV2JsonModel as InstructionDto
import app.routing.model.RoadV2JsonModel as RoadDto
import app.routing.model.SharedRouteAttributes as BaseInstruction
import app.routing.model.TextWithPhoneticsV2JsonModel as TextDto
import app.units.Angle
import logging.Logger2
import onlinerouting.ManeuverTypeDto
import onlinerouting.PhoneticFormats
import onlinerouting.RoutingLogMessage
import onlinerouting.RoutingSwitchMaps
import onlinerouting.maneuverType
import road.attributes.DrivingSide
import java.util.Locale

/**
 * The online routing answer's instructions as the tree's instructions (moved out of the grab-bag
 * AppUtils' companion): the base attributes of an instruction, a turn (the ExitInstruction builder,
 * whose shape is TurnInstruction's), and the roads and texts they carry.
 */
object OnlineInstructions {
    /**
     * The maneuver point is mandatory. The driving side must be exactly "LEFT" (1) or "RIGHT"
     * (2), and null or anything else throws.
     */
    fun toBaseInstruction(dto: InstructionDto, phoneticFormat: Int): BaseInstruction {
        val maneuverPointDto = dto.maneuverPoint
                ?: throw IllegalArgumentException("Instruction maneuverPoint can't be null")
        val maneuverPoint = GeoPoint(maneuverPointDto.latitude, maneuverPointDto.longitude)
        val drivingSideName = dto.drivingSide
        val drivingSide = if (drivingSideName == "LEFT") {
            1
        } else {
            if (drivingSideName != "RIGHT") {
                throw IllegalArgumentException("Unexpected Driving Side: $drivingSideName")
            }
            2
        }
        val fromRoad = toRoadInfo(dto.previousRoadInfo, phoneticFormat)
        val toRoad = toRoadInfo(dto.nextRoadInfo, phoneticFormat)
        // Missing shape points become an empty list, not an error.
        val shapePoints = dto.routePath?.map { point ->
            GeoPoint(point.point.latitude, point.point.longitude)
        } ?: emptyList()
        val signpostDto = dto.signpost
        // A signpost without any text (a null DTO included) fails the Signpost's check; an
        // IllegalArgumentException while building it drops it to null, with a log entry.
        val signpost = try {
            val primary = signpostDto?.exitNumber?.let { toLocalizedText(it, phoneticFormat) }
            val secondary = signpostDto?.exitName?.let { toLocalizedText(it, phoneticFormat) }
            val towards = signpostDto?.towardName?.let { toLocalizedText(it, phoneticFormat) }
            val routeName = signpostDto?.exitIconReference?.reference?.let { IconReference(it) }
            Signpost(primary, secondary, routeName, towards)
        } catch (e: IllegalArgumentException) {
            Logger2.warn("OnlineRouting", RoutingLogMessage(e, 0))
            null
        }
        val instructionText = dto.intersectionName
        val text = if (instructionText != null) toLocalizedText(instructionText, phoneticFormat) else null
        // The answer's landmark stands where the DTO's road category stood.
        val roadCategory = dto.landmark
        val length = dto.trafficLightOffset
        val offset = dto.sideRoads.firstOrNull()?.offsetFromManeuver
        val id = dto.routeOffset
        return BaseInstruction(id, maneuverPoint, DrivingSide.entries[drivingSide - 1], false, fromRoad, toRoad, shapePoints, text, signpost,
                roadCategory, offset, length)
    }

    internal fun toExitInstruction(base: BaseInstruction, dto: InstructionDto): ExitInstruction {
        val angle = Angle.ofDegrees(dto.changeOfAngleInDegrees ?: 0)
        val direction = toExitDirection(dto.maneuverType)
        return ExitInstruction(angle, direction, base.routeOffset, base.maneuverPoint, base.drivingSide.ordinal + 1, base.previousSignificantRoad,
                base.nextSignificantRoad, base.routePath, base.intersectionName, base.signpost, base.landmark, base.sideStreetOffset, base.trafficLightOffset)
    }

    /**
     * Switch indices 11 to 17 give directions 1 to 7. A null type or any other index gives 0.
     */
    fun toExitDirection(type: ManeuverTypeDto?): Int {
        val switchIndex = if (type == null) -1 else RoutingSwitchMaps.maneuverType[type.ordinal]
        return when (switchIndex) {
            11 -> 1
            12 -> 2
            13 -> 3
            14 -> 4
            15 -> 5
            16 -> 6
            17 -> 7
            else -> 0
        }
    }

    /**
     * A road without a name, shield numbers, shield icons or properties (a null road included)
     * fails the Road's check. Any IllegalArgumentException discards the whole RoadInfo, which is
     * logged and returned as null.
     */
    fun toRoadInfo(road: RoadDto?, phoneticFormat: Int): RoadInfo? {
        var info: RoadInfo? = null
        try {
            val name = toLocalizedText(
                road?.streetName?.text,
                road?.streetName?.phoneticLanguageCode,
                road?.streetName?.phonetic,
                PhoneticFormats.nameOf(phoneticFormat),
            )
            // The tree's Road keeps the road's properties, shield numbers and shield icons.
            val laneTypes = road?.properties?.map { it.value }?.toSet() ?: emptySet()
            // Shields with no number are dropped by mapNotNull.
            val signTexts = road?.roadShields?.mapNotNull { sign -> sign.roadNumber?.text } ?: emptyList()
            val places = road?.roadShields?.mapNotNull { sign -> sign.iconReference?.reference } ?: emptyList()
            info = RoadInfo(name, signTexts, places, laneTypes)
        } catch (e: IllegalArgumentException) {
            Logger2.warn("OnlineRouting", RoutingLogMessage(e, 4))
        }
        return info
    }

    fun toLocalizedText(text: TextDto, phoneticFormat: Int): LocalizedText? {
        val value = text.text
        val format = PhoneticFormats.nameOf(phoneticFormat)
        return toLocalizedText(value, text.phoneticLanguageCode, text.phonetic, format)
    }

    /**
     * Null or empty text gives null. A missing language tag falls back to English and a
     * missing phonetic becomes "".
     */
    fun toLocalizedText(text: String?, languageTag: String?, phonetic: String?, phoneticFormat: String?): LocalizedText? {
        var localizedText: LocalizedText? = null
        if (text != null && text.length != 0) {
            try {
                val plainTextLanguage = languageTag?.let { Locale.forLanguageTag(it) } ?: Locale.ENGLISH
                val phoneticValue = phonetic ?: ""
                // A phonetic failure drops only the phonetic part. A failure building
                // LocalizedText drops the whole text. The two cases are logged with different
                // codes.
                val phoneticText = try {
                    PhoneticText(phoneticValue, plainTextLanguage, phoneticFormat.orEmpty())
                } catch (e: IllegalArgumentException) {
                    Logger2.warn("OnlineRouting", RoutingLogMessage(e, 5))
                    null
                }
                localizedText = LocalizedText(text, plainTextLanguage, phoneticText)
            } catch (e: IllegalArgumentException) {
                Logger2.warn("OnlineRouting", RoutingLogMessage(e, 6))
            }
        }
        return localizedText
    }
}
