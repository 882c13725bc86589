/*
 * Checks that the vehicle horizon protobuf messages keep their values through a round trip of
 * their byte encoding. It covers plain speed limit fields, speed limits carried as an extension of
 * a horizon attribute, and a change wrapped in the common data changed message.
 */
package TomTom.NavKit.VehicleHorizon.Protobuf

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes
import TomTom.NavKit.VehicleHorizon.Protobuf.HorizonAttributeOuterClass.HorizonAttribute
import TomTom.NavKit.VehicleHorizon.Protobuf.SpeedLimitsOuterClass.SpeedLimits
import com.google.protobuf.ExtensionRegistryLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleHorizonMessagesTest {
    @Test
    fun speedLimitsAreWrittenAndParsedBack() {
        val written = SpeedLimits.newBuilder()
            .setSpeed(90)
            .setIsUnitKmph(true)
            .setType(SpeedLimits.SpeedLimitType.kExplicitOnTrafficSign)
            .setSpeedRain(70)
            .build()

        // Each assertion below reads the decoded copy, not the builder's values, so it shows what
        // actually crossed the wire format.
        val parsed = SpeedLimits.parseFrom(written.toByteArray())

        assertEquals(90, parsed.speed)
        assertTrue(parsed.isUnitKmph)
        assertEquals(SpeedLimits.SpeedLimitType.kExplicitOnTrafficSign, parsed.type)
        assertEquals(70, parsed.speedRain)
        // speedSnow was never set, so its presence check stays false after parsing.
        assertFalse(parsed.hasSpeedSnow())
    }

    @Test
    fun attributesTravelAsExtensionsOfHorizonAttribute() {
        val registry = ExtensionRegistryLite.newInstance()
        // Extensions are decoded only for the types registered here, and the last assertion of
        // this test relies on that.
        SpeedLimitsOuterClass.registerAllExtensions(registry)
        val attribute = HorizonAttribute.newBuilder()
            .setExtension(SpeedLimits.horizonAttribute, SpeedLimits.newBuilder().setSpeed(50).build())
            .build()

        val parsed = HorizonAttribute.parseFrom(attribute.toByteArray(), registry)

        assertEquals(50, parsed.getExtension(SpeedLimits.horizonAttribute).speed)
        // The same bytes parsed with an empty registry do not show the extension, so a reader must
        // register it before parsing.
        assertFalse(HorizonAttribute.parseFrom(attribute.toByteArray(), ExtensionRegistryLite.newInstance()).hasExtension(SpeedLimits.horizonAttribute))
    }

    @Test
    fun safetyLocationChangeTravelsInCommonDataChanged() {
        // As app/hazards/HorizonSession sends a SAFETY_LOCATION change to the native horizon.
        val rects = GeoTypes.Rectangles.newBuilder().addRects(GeoTypes.BoundingBox.getDefaultInstance()).build()
        // Setting the selmeVanChanged field selects the SAFETYLOCATIONCHANGED case of the request,
        // as the first assertion below checks.
        val changed = CommonProvider.CommonDataChanged.newBuilder()
            .setSelmeVanChanged(SelmeVanProvider.SelmeVanChanged.newBuilder().setSnapshotId(7).setRects(rects))
            .build()

        val parsed = CommonProvider.CommonDataChanged.parseFrom(changed.toByteArray())

        assertEquals(CommonProvider.CommonDataChanged.RequestCase.SAFETYLOCATIONCHANGED, parsed.requestCase)
        assertEquals(7, parsed.selmeVanChanged.snapshotId)
        assertEquals(1, parsed.selmeVanChanged.rects.rectsCount)
        // Only one request case can be set at a time, so the traffic change is absent.
        assertFalse(parsed.hasTrafficChanged())
    }
}
