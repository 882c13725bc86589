/*
 * Collects stateless helpers that callers reach as members of UiHelpers. They fall into a few
 * groups: conversions between location, GeoJSON, bounding-box, zoom and protocol types;
 * focus-search geometry on rectangles in the four view directions; text, font and density setup; a
 * Poly1305 authenticator built on the little-endian 32-bit read and write helpers; and composable
 * UI functions written directly against ComposerImpl. Most of the composables follow one sequence.
 * Each opens a restart group and builds a dirty bitmask from the caller's changed bits and the
 * composer's own change checks. It skips when nothing is marked changed and the composer is
 * skipping, otherwise emits its content, and finally registers a restart object that holds the
 * same arguments. beamBeats combines isInDirectionOverlap and getEdgeGap, and SettingItem nests
 * ClickableRow and PaddedColumn.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.helpers

import TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass
import app.vehicle.ActionLambda
import analytics.Analytics
import analytics.AnalyticsLocals
import analytics.PoiAccess
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.animation.core.AnimateAsState
import animation.AnimationSpecs
import animation.Easings
import app.geo.GeoBoundingBox
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geojson.GeoJsonPosition
import app.gear.ExtendedLocation
import app.units.Distance
import app.units.DistanceUnit
import app.vehicle.BackAction
import app.vehicle.BottomBarContent
import app.vehicle.LoadEffect
import app.vehicle.PageChangeAction
import app.vehicle.PagerContent
import app.vehicle.ScreenRestarter
import app.vehicle.SearchViewModel
import app.vehicle.ViewModelAction
import brush.BrushFactory
import callbacks.LayoutCallbacks
import charging.ChargingType
import com.obsatro.sdk.maps.display.engine.geojson.BoundingBox
import common.ValueFactory
import common.VersionExtractor
import compat.ComposeCompat
import components.ComponentDefinition
import components.Dependency
import compose.ComposeSupport
import app.core.ComposeOutlines
import controls.ButtonContents
import controls.ClickThrottle
import controls.ClickableRowRestart
import controls.NoOpAction
import controls.SearchFieldDecoration
import controls.SearchFieldMappings
import controls.SearchFieldRestart
import controls.SettingItemRestart
import controls.SettingKind
import controls.ThrottledClick
import controls.ValueChangeAdapter
import app.compose.extras.EmptyCreationExtras
import app.ui.theme.ColorLocals
import app.ui.theme.Dimens
import app.ui.theme.DimensLocals
import app.ui.theme.Typography
import designsystem.TypographyLocals
import androidx.compose.ui.graphics.drawscope.Fill
import errors.GeoJsonParseException
import filters.ChargingTypeActions
import filters.ChargingTypeFilterRestart
import filters.ChargingTypeList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontFamily
import font.FontFamilyResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import font.FontWeightAdjustment
import androidx.compose.ui.text.font.PlatformFontLoader
import fontscaling.FontScaleConverter
import fontscaling.FontScaleConverterFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import hilt.HiltViewModels
import okhttp3.Protocol
import androidx.compose.foundation.interaction.MutableInteractionSource
import intl.PlatformLocales
import keyboard.HideKeyboardAction
import app.core.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import app.ui.layout.BoxLayout
import androidx.compose.foundation.layout.columnMeasurePolicy
import layout.ItemContentLambda
import layout.NodeFactoryWrapper
import androidx.compose.foundation.layout.SpacerMeasurePolicy
import lazylayout.FadeItemContent
import lazylayout.LayoutRestarter
import lazylayout.LazyItemProvider
import logging.LogFormatter
import mapstyle.DetailLevel
import material.ButtonDefaultValues as ButtonDefaults
import androidx.compose.material.FadeInFadeOutAnimationItem
import androidx.compose.material.FadeInFadeOutState
import androidx.compose.material.SnackbarData
import material.SnackbarDismissEffect
import material.SnackbarHostDefaults
import app.lambdas.SnackbarHostState
import material.Texts
import app.ui.layout.LayoutMaterializer
import modifiers.ModifierMaterializer
import androidx.navigation.NavHostController
import app.core.ComposeNodeSetters
import outline.SettingOutlines
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerState
import pager.PagerStates
import palette.ContentColors as TextColors
import androidx.compose.ui.platform.AccessibilityManager
import platform.ComposableRestarter
import platform.ItemContentProvider
import platform.PlatformLocals
import androidx.compose.ui.platform.SoftwareKeyboardController
import platform.UiLocals
import app.map2.LibraryVersion
import app.domain.parking.PoiType
import app.core.Composer
import app.core.ComposerImpl
import runtime.Effects
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import app.core.ComposeRuntime
import androidx.compose.runtime.saveable.SaveableStateHolder
import scaffold.StepScaffolds
import search.Progress
import search.SearchEntry
import setup.SetupOptions
import app.ixlaren.Shapes as RoundedCornerShapes
import androidx.compose.ui.text.ParagraphStyle
import text.ParagraphStyleDefaults
import androidx.compose.ui.text.SpanStyle
import text.SpanStyleDefaults
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardActions
import textinput.TextFields
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextForegroundStyle.Unspecified as UnspecifiedForeground
import theme.Theme
import androidx.compose.ui.Alignment
import app.ui.layout.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import unit.DensityWithConverter
import unit.FontScalingFlags
import androidx.compose.ui.unit.LayoutDirection
import unit.LinearFontScaleConverter
import vehicle.Vehicle
import versions.ExtractorFactory
import vmfactory.ViewModels
import viewmodel.OwnerLocals
import widgets.Widgets
import zoom.ZoomLevel
import zoomcases.ZoomMappings
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Subclasses supply matches and execute. The companion members below read no instance state, so
 * none of them needs a UiHelpers object.
 */
abstract class UiHelpers {
    abstract fun matches(c: Char): Boolean

    abstract fun execute()

/** The shared helpers, reached by their callers as members of UiHelpers. */
companion object {

// Picks the engine type from two nullable vehicle properties. When both the power type and the
// category are set, the result is kHybrid. When only the power type is set, it is kCombustion.
// Every other case gives kElectric, including a vehicle whose category is set but whose power type
// is null.
fun toEngineType(vehicle: Vehicle): VehicleProfileOuterClass.VehicleProfile.EngineType {
    val isCombustionDefined = vehicle.getPowerType() != null
    val isCategoryDefined = vehicle.getCategory() != null

    return if (isCombustionDefined && isCategoryDefined) {
        VehicleProfileOuterClass.VehicleProfile.EngineType.kHybrid
    } else if (isCombustionDefined) {
        VehicleProfileOuterClass.VehicleProfile.EngineType.kCombustion
    } else {
        VehicleProfileOuterClass.VehicleProfile.EngineType.kElectric
    }
}

// Converts a location sample into a GeoLocation. Core fields are passed straight through, and
// bearing, speed and altitude stay null when absent. Optional accuracy and sensor values are
// collected into a Bundle of extras.
fun ExtendedLocation.toPositionUpdate(): GeoLocation {
    val position = position
    val attitude = attitude
    val bearing = attitude?.heading?.value
    val velocity = velocity
    val speed = velocity?.speed?.value
    val altitude = position.altitude
    val altitudeValue = altitude?.value
    val time = time
    // A fix type of 2 is kept. Any other value, including 0 or an unknown code, is reported as 1.
    val fixType = if (position.fixType == 2) 2 else 1
    val providerMode = provider
    // Maps the provider mode to a provider name. Mode 0 gives "gps", mode 1 gives "network" and
    // mode 2 gives "gnss-ins". Any other mode also falls back to "gps", so an unknown provider is
    // never left without a name.
    val providerName = if (!Theme.isSameMode(providerMode, 0)) {
        if (Theme.isSameMode(providerMode, 1)) {
            "network"
        } else if (Theme.isSameMode(providerMode, 2)) {
            "gnss-ins"
        } else {
            "gps"
        }
    } else {
        "gps"
    }

    // Each extra is written only when every nullable link leading to it is present, so the bundle
    // holds only the keys for which a value exists.
    val bundle = Bundle()
    if (altitude != null) {
        val error = altitude.error
        if (error != null) {
            // Errors are stored in base units as floats: altitude error in meters, speed error in
            // meters per second, and angles in degrees further down.
            bundle.putFloat("altitudeError", error.inMeters().toFloat())
        }
    }
    if (velocity != null) {
        val speedMeasurement = velocity.speed
        if (speedMeasurement != null) {
            val error = speedMeasurement.error
            if (error != null) {
                bundle.putFloat("speedError", error.inMetersPerSecond().toFloat())
            }
        }
    }
    // The speedometer reading is checked separately from the speed measurement, so it is stored
    // even when velocity has no speed value.
    if (velocity != null) {
        val speedometer = velocity.speedometer
        if (speedometer != null) {
            bundle.putFloat("speedometer", speedometer.inMetersPerSecond().toFloat())
        }
    }
    // Lane information is copied as two ints only when the sample carries a lanes object.
    val lanes = lanes
    if (lanes != null) {
        bundle.putInt("lanesVisible", lanes.lanesVisible)
        bundle.putInt("laneDriven", lanes.laneDriven)
    }
    if (attitude != null) {
        val heading = attitude.heading
        if (heading != null) {
            val error = heading.error
            if (error != null) {
                bundle.putFloat("bearingError", error.inDegrees().toFloat())
            }
        }
        // Pitch and roll each contribute a value key and an error key. The error key is written
        // only when that angle exists and its error is non-null.
        val pitch = attitude.pitch
        if (pitch != null) {
            bundle.putFloat("pitch", pitch.value.inDegrees().toFloat())
        }
        if (pitch != null) {
            val error = pitch.error
            if (error != null) {
                bundle.putFloat("pitchError", error.inDegrees().toFloat())
            }
        }
        val roll = attitude.roll
        if (roll != null) {
            bundle.putFloat("roll", roll.value.inDegrees().toFloat())
        }
        if (roll != null) {
            val error = roll.error
            if (error != null) {
                bundle.putFloat("rollError", error.inDegrees().toFloat())
            }
        }
    }
    // Satellite counts are narrowed to Int. The used and visible counts are optional independently
    // of each other.
    val satellites = satellites
    if (satellites != null) {
        val used = satellites.used
        if (used != null) {
            bundle.putInt("satellites", used.toInt())
        }
        val visible = satellites.visible
        if (visible != null) {
            bundle.putInt("satellitesVisible", visible.toInt())
        }
    }
    // An empty bundle becomes null, so a consumer can tell "no extras" apart from an empty
    // container.
    val extras = if (!bundle.isEmpty) bundle else null

    // The argument order matters: latitude, longitude, bearing, speed, altitude, wall-clock
    // timestamp, monotonic time, provider name, fix type, then extras.
    return GeoLocation(
        position.latitude,
        position.longitude,
        bearing,
        speed,
        altitudeValue,
        time.timestamp,
        time.monotonic,
        providerName,
        fixType,
        extras
    )
}

// Prefers the application context, so the returned preferences are not tied to a short-lived
// component. It falls back to the given context when applicationContext is null. Mode 0 opens the
// file as private to the app.
fun getMessagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
}

// Tells whether otherRect lies beyond focusedRect in the given direction. For FOCUS_LEFT with
// focused spanning 100..200 and other spanning 0..80: 200 > 80 and 100 > 0, so the result is true.
// If other spans 50..250, it extends past the focused rect on both sides, and the result is false.
// Any other direction value throws IllegalArgumentException.
fun isInDirectionEdge(direction: Int, focusedRect: Rect, otherRect: Rect): Boolean =
    when (direction) {
        FOCUS_LEFT -> (focusedRect.right > otherRect.right ||
            focusedRect.left >= otherRect.right) && focusedRect.left > otherRect.left

        FOCUS_UP -> (focusedRect.bottom > otherRect.bottom ||
            focusedRect.top >= otherRect.bottom) && focusedRect.top > otherRect.top

        FOCUS_RIGHT -> (focusedRect.left < otherRect.left ||
            focusedRect.right <= otherRect.left) && focusedRect.right < otherRect.right

        FOCUS_DOWN -> (focusedRect.top < otherRect.top ||
            focusedRect.bottom <= otherRect.top) && focusedRect.bottom < otherRect.bottom

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }

fun isDebugEnabled(): Boolean = UiDebug.enabled

// Reads four bytes starting at pos as an unsigned little-endian integer. Each byte is masked with
// 0xFF, so negative bytes do not sign-extend, and the result lies between 0 and 2^32-1. For
// example, bytes 01 02 00 00 give 513. The buffer must hold pos+3, or an index exception is
// thrown.
fun readUInt32LE(pos: Int, buffer: ByteArray): Long =
    ((buffer[pos].toLong() and 0xFFL)) or
        ((buffer[pos + 1].toLong() and 0xFFL) shl 8) or
        ((buffer[pos + 2].toLong() and 0xFFL) shl 16) or
        ((buffer[pos + 3].toLong() and 0xFFL) shl 24) and
        (0xFFFFFFFFL)

// Measures the gap between the focused rect's leading edge and the facing edge of otherRect,
// clamped at zero. For FOCUS_UP with focused.top 300 and other.bottom 250, the gap is 50. If
// other.bottom were 320, the difference would be -20, and the result is 0 because the rects
// overlap.
fun getEdgeGap(direction: Int, focusedRect: Rect, otherRect: Rect): Int =
    max(
        0,
        when (direction) {
            FOCUS_LEFT -> focusedRect.left - otherRect.right
            FOCUS_UP -> focusedRect.top - otherRect.bottom
            FOCUS_RIGHT -> otherRect.left - focusedRect.right
            FOCUS_DOWN -> otherRect.top - focusedRect.bottom

            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    )

// Measures how far apart the centers are on the axis across the direction of travel. Horizontal
// moves compare vertical centers, and vertical moves compare horizontal centers. With focused top
// 0 and height 100 (center 50) and other top 80 and height 40 (center 100), a left move gives 50.
// Halving uses integer division, so odd sizes truncate.
fun getCenterDistance(direction: Int, focusedRect: Rect, otherRect: Rect): Int {
    if (
        direction == FOCUS_LEFT ||
        direction == FOCUS_RIGHT
    ) {
        return abs(
            (focusedRect.top + focusedRect.height() / 2) -
                (otherRect.top + otherRect.height() / 2)
        )
    } else if (
        direction == FOCUS_UP ||
        direction == FOCUS_DOWN
    ) {
        return abs(
            (focusedRect.left + focusedRect.width() / 2) -
                (otherRect.left + otherRect.width() / 2)
        )
    } else {
        throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Fills every unspecified attribute of this style with its default and resolves the
 * text direction against [layoutDirection].
 */
fun TextStyle.mergeTextStyle(layoutDirection: LayoutDirection): TextStyle {
    val spanStyle = spanStyle
    // An unspecified foreground becomes a ColorStyle of the default color only when that default
    // is itself specified. Otherwise it stays unspecified.
    var foregroundStyle = spanStyle.textForegroundStyle
    if (foregroundStyle == UnspecifiedForeground) {
        val defaultColor = SpanStyleDefaults.DefaultColor
        foregroundStyle = if (defaultColor != Color.Unspecified) {
            ColorStyle(defaultColor)
        } else {
            UnspecifiedForeground
        }
    }
    // Font size, letter spacing and line height use Widgets.isUnspecified instead of a null check,
    // because these values cannot be null and have a dedicated unspecified state.
    val fontSize = if (Widgets.isUnspecified(spanStyle.fontSize)) {
        SpanStyleDefaults.DefaultFontSize
    } else {
        spanStyle.fontSize
    }
    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
    // Null font style and font synthesis are replaced by instances built from fixed raw values,
    // rather than left null as in the incoming style.
    val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
    val fontFamily = spanStyle.fontFamily ?: FontFamily.Default
    val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
    val letterSpacing = if (Widgets.isUnspecified(spanStyle.letterSpacing)) {
        SpanStyleDefaults.DefaultLetterSpacing
    } else {
        spanStyle.letterSpacing
    }
    val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0f)
    val geometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None
    // A style without a locale list takes the current platform locales at the time of this call,
    // so the result can differ between calls if the system locale changes.
    val localeList = spanStyle.localeList ?: PlatformLocales.delegate.current()
    val background = if (spanStyle.background == Color.Unspecified) {
        SpanStyleDefaults.DefaultBackgroundColor
    } else {
        spanStyle.background
    }
    val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
    val shadow = spanStyle.shadow ?: Shadow.None
    val drawStyle = spanStyle.drawStyle ?: Fill
    // The span's platformStyle is copied unchanged. Every other span attribute now holds a
    // concrete value.
    val resolvedSpanStyle = SpanStyle(
        foregroundStyle,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        geometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        spanStyle.platformStyle,
        drawStyle
    )

    val paragraphStyle = paragraphStyle
    val textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) {
        TextAlign.Start
    } else {
        paragraphStyle.textAlign
    }
    val direction = paragraphStyle.textDirection
    // Resolves the text direction against the layout direction. Content becomes ContentOrLtr or
    // ContentOrRtl, and Unspecified becomes plain Ltr or Rtl. An explicit direction is kept, so
    // Unspecified under an Rtl layout yields Rtl, while an explicit Ltr stays Ltr even in an Rtl
    // layout.
    val textDirection = if (direction == TextDirection.Content) {
        when (layoutDirection) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
    } else if (direction == TextDirection.Unspecified) {
        when (layoutDirection) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
    } else {
        direction
    }
    val lineHeight = if (Widgets.isUnspecified(paragraphStyle.lineHeight)) {
        ParagraphStyleDefaults.DefaultLineHeight
    } else {
        paragraphStyle.lineHeight
    }
    val textIndent = paragraphStyle.textIndent ?: TextIndent.None
    // Unspecified line break and hyphens become Simple and None. The lineHeightStyle and the
    // paragraph platformStyle are passed through as they are.
    val lineBreak = if (paragraphStyle.lineBreak == LineBreak.Unspecified) {
        LineBreak.Simple
    } else {
        paragraphStyle.lineBreak
    }
    val hyphens = if (paragraphStyle.hyphens == Hyphens.Unspecified) {
        Hyphens.None
    } else {
        paragraphStyle.hyphens
    }
    val textMotion = paragraphStyle.textMotion ?: TextMotion.Static
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign,
        textDirection,
        lineHeight,
        textIndent,
        paragraphStyle.platformStyle,
        paragraphStyle.lineHeightStyle,
        lineBreak,
        hyphens,
        textMotion
    )

    // The outer platformStyle of the receiver is reused, so only the span and paragraph parts
    // change.
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, this.platformStyle)
}

fun getResources(composer: Composer): Resources {
    val configurationLocal = PlatformLocals.LocalConfiguration
    // The cast requires a ComposerImpl and throws ClassCastException for any other Composer
    // implementation.
    val composerImpl = composer as ComposerImpl
    // Reading the configuration makes the caller recompose on configuration changes
    composerImpl.consume(configurationLocal)
    return (composerImpl.consume(PlatformLocals.LocalContext) as Context).resources
}

// Writes the low 32 bits of value into four bytes at pos, least significant byte first. Higher
// bits are dropped. Writing 513 gives bytes 01 02 00 00, which readUInt32LE reads back as 513.
fun writeUInt32LE(buffer: ByteArray, value: Long, pos: Int) {
    var buf: Long = value
    for (i in 0 until 4) {
        buffer[pos + i] = (buf and 0xFFL).toByte()
        buf = buf shr 8
    }
}

// Reads a GeoJSON position, where index 0 is longitude, index 1 is latitude and the optional index
// 2 is altitude. [13.4, 52.5] becomes latitude 52.5 and longitude 13.4 with a null altitude. An
// empty array throws GeoJsonParseException. A one-element array throws an index exception, and
// elements after the third are ignored.
fun DoubleArray.toDomain(): GeoJsonPosition {
    val coordinates = (if (isEmpty()) null else this)
        ?: throw GeoJsonParseException("No coordinates found")

    return GeoJsonPosition(
        coordinates = GeoPoint(
            latitude = coordinates[1],
            longitude = coordinates[0]
        ),

        altitude = if (2 < coordinates.size) coordinates[2] else null
    )
}

fun GeoJsonPosition.toDoubleArray(): DoubleArray {
    val altitude = altitude

    val coordinates = if (altitude == null) {
        DoubleArray(2)
    } else {
        DoubleArray(3)
    }

    // GeoJSON order: longitude first
    coordinates[0] = this@toDoubleArray.coordinates.longitude
    coordinates[1] = this@toDoubleArray.coordinates.latitude

    if (altitude != null) {
        coordinates[2] = altitude.toDouble()
    }

    return coordinates
}

// Builds the density used for layout and text. When the disableNonLinear flag is set, a linear
// converter is used for the configured font scale. Otherwise the factory is asked for a converter
// for that scale, and the linear one is the fallback when the factory returns null. The screen
// density itself comes from displayMetrics.
fun createDensity(context: Context): DensityWithConverter {
    val fontScale = context.resources.configuration.fontScale
    var converter: FontScaleConverter?
    if (FontScalingFlags.disableNonLinear.value) {
        converter = LinearFontScaleConverter(fontScale)
    } else {
        converter = FontScaleConverterFactory.forScale(fontScale)
        if (converter == null) {
            converter = LinearFontScaleConverter(fontScale)
        }
    }
    return DensityWithConverter(context.resources.displayMetrics.density, fontScale, converter)
}

// Draws a click-throttled button row. When isSelected is true, the button is filled with the
// primary color. Otherwise it is outlined with a one-unit border on the surface color. Both
// variants take their height, corner radius and horizontal padding from Theme.dimens and use zero
// elevation.
fun ClickableRow(
    isSelected: Boolean,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var isSelected = isSelected
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-719841654)
    // Bit 1 of defaults means the caller omitted isSelected. That parameter is then not compared
    // by the composer, and the value becomes true further down.
    val isSelectedDefault = defaults and 1
    val dirty = if (isSelectedDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(isSelected)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyWithClick = if ((changed and 0x70) == 0) {
        dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    } else {
        dirty
    }
    // The whole body is skipped only when the masked bits show both parameters unchanged and the
    // composer is in skipping mode. Otherwise the button is composed again.
    if ((dirtyWithClick and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (isSelectedDefault != 0) {
            isSelected = true
        }
        composerImpl.startReplaceableGroup(587554827)
        // The throttle is remembered before the selected/unselected branch, so both button
        // variants share one ClickThrottle instance. Its state survives recomposition and
        // switching between the two variants.
        var throttle = composerImpl.rememberedValue()
        if (throttle === Composer.Empty) {
            throttle = ClickThrottle()
            composerImpl.updateRememberedValue(throttle)
        }
        val clickThrottle = throttle as ClickThrottle
        composerImpl.endReplaceableGroup()
        val modifier = Modifier
        // Each variant sits in its own replaceable group with its own key, so toggling isSelected
        // replaces one button with the other instead of patching it in place.
        if (isSelected) {
            composerImpl.startReplaceableGroup(1034415581)
            val buttonModifier = modifier.height(Theme.dimens(composerImpl).buttonHeight)
            val shape = RoundedCornerShapes.rounded(Theme.dimens(composerImpl).cornerRadius)
            val colors = ButtonDefaults.buttonColors(Theme.colors(composerImpl).primary, 0L, 0L, composerImpl, 0, 14)
            val noElevation = 0.0f
            val elevation = ButtonDefaults.elevation(noElevation, noElevation, noElevation, composerImpl, 24)
            val contentPadding = PaddingValues(horizontal = Theme.dimens(composerImpl).spacingMedium)
            // The click goes through ThrottledClick, which combines the remembered throttle with
            // the caller's onClick.
            Widgets.button(
                ThrottledClick(clickThrottle, onClick, 1),
                buttonModifier,
                false,
                null,
                elevation,
                shape,
                null,
                colors,
                contentPadding,
                ButtonContents.filled,
                composerImpl,
                805306368,
                76
            )
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(1035312008)
            val buttonModifier = modifier.height(Theme.dimens(composerImpl).buttonHeight)
            val border = ComposeCompat.borderStroke(1, Theme.outlines(composerImpl).outline)
            val colors = ButtonDefaults.buttonColors(Theme.colors(composerImpl).surface, 0L, 0L, composerImpl, 0, 14)
            val shape = RoundedCornerShapes.rounded(Theme.dimens(composerImpl).cornerRadius)
            val noElevation = 0.0f
            val elevation = ButtonDefaults.elevation(noElevation, noElevation, noElevation, composerImpl, 24)
            Widgets.outlinedButton(
                ThrottledClick(clickThrottle, onClick, 2),
                buttonModifier,
                elevation,
                shape,
                border,
                colors,
                ButtonContents.outlined,
                composerImpl,
                805306368,
                268
            )
            composerImpl.endReplaceableGroup()
        }
    }
    // When a recompose scope is returned, it gets a ClickableRowRestart. That restart carries the
    // resolved isSelected together with the original changed and defaults bits, so the row can be
    // recomposed on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ClickableRowRestart(isSelected, onClick, changed, defaults))
    }
}

// Renders a setting entry in one of three layouts, chosen by kind.ordinal. Ordinal 0 shows only
// the summary and emits nothing when the summary is null. Ordinal 1 shows a padded column with
// title, optional summary and action. Ordinal 2 shows centered text of the summary, or of the
// title when there is no summary. showAction defaults to false and onAction to a NoOpAction.
fun SettingItem(
    kind: SettingKind,
    title: Int,
    summary: Int?,
    showAction: Boolean,
    onAction: Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var showAction = showAction
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-487158920)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(kind)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(summary)) 256 else 128)
    }
    // Bits 8 and 0x10 of defaults mark showAction and onAction as omitted. Omitted parameters are
    // not compared, and they get their default values only when the body runs.
    val showActionDefault = defaults and 8
    if (showActionDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(showAction)) 2048 else 1024)
    }
    val onActionDefault = defaults and 0x10
    var action = onAction
    if (onActionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAction)) 16384 else 8192)
    }
    // Skipping requires all five parameters to read as unchanged in the masked dirty bits while
    // the composer is skipping.
    if ((dirty and 0xb6db) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (showActionDefault != 0) {
            showAction = false
        }
        if (onActionDefault != 0) {
            action = NoOpAction(0)
        }
        val ordinal = kind.ordinal
        val startAlignment = Alignment.Start
        val empty = Composer.Empty
        val modifier = Modifier
        // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException. The empty group is
        // opened and closed first, so the start and end calls stay paired.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composerImpl.startReplaceableGroup(689279863)
                    composerImpl.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.startReplaceableGroup(-105288883)
                val text: String
                // Ordinal 2 prefers the summary text and falls back to the title. The two lookups
                // sit in separately keyed groups.
                if (summary != null) {
                    composerImpl.startReplaceableGroup(689341497)
                    text = Strings.stringResource(summary, composerImpl)
                } else {
                    composerImpl.startReplaceableGroup(689342614)
                    text = Strings.stringResource(title, composerImpl)
                }
                composerImpl.endReplaceableGroup()
                val fillMaxWidth = Modifier.fillMaxWidth()
                val centerAlignment = Alignment.CenterHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                // Emits a full-width column node with centered children. The node is created when
                // the composer is inserting and reused otherwise, and its measure policy and
                // composition locals are refreshed on each pass.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, centerAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeNodeSetters.nodeFactory
                val skippableContent = LayoutMaterializer.materializerOf(fillMaxWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The composite key hash is reapplied only on insertion, or when it differs from
                // the remembered value, to avoid redundant node updates.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                composerImpl.startReplaceableGroup(2023020304)
                val typography = composerImpl.consume(TypographyLocals.LocalTypography) as Typography
                composerImpl.endReplaceableGroup()
                val bodyStyle = typography.body
                composerImpl.startReplaceableGroup(-1713030902)
                val textColors = composerImpl.consume(ColorLocals.LocalTextColors) as TextColors
                composerImpl.endReplaceableGroup()
                Texts.text(
                    text, null, textColors.primary, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false,
                    0, 0, null, bodyStyle, composerImpl, 0, 0, 65018
                )
                composerImpl.startReplaceableGroup(-2005206757)
                if (showAction) {
                    composerImpl.startReplaceableGroup(1875851197)
                    val dimens = composerImpl.consume(DimensLocals.LocalDimens) as Dimens
                    composerImpl.endReplaceableGroup()
                    PaddedColumn(composerImpl, modifier.height(dimens.spacingSmall))
                    composerImpl.startReplaceableGroup(-2005202156)
                    // The click lambda is rebuilt only when the dirty bits mark onAction as
                    // changed, or when nothing is remembered yet. Otherwise the same instance is
                    // passed down, so ClickableRow can see it as unchanged.
                    val actionChanged = (dirty and 0xe000) == 16384
                    var remembered = composerImpl.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = ActionLambda(action, 4)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as Function0<*>
                    composerImpl.endReplaceableGroup()
                    // This row passes false explicitly with defaults 0, so it is drawn outlined.
                    ClickableRow(false, clickAction, composerImpl, 6, 0)
                }
                ComposeOutlines.endLayoutGroups(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            } else {
                // Ordinal 1 lays out a start-aligned column with horizontal padding: title, then
                // optionally summary and action, then a trailing spacer.
                composerImpl.startReplaceableGroup(-106550459)
                val columnModifier = androidx.compose.ui.layout.a_2.d(
                    modifier.padding(horizontal = Theme.dimens(composerImpl).spacingMedium),
                    LayoutCallbacks(13)
                )
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeNodeSetters.nodeFactory
                val skippableContent = LayoutMaterializer.materializerOf(columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val titleText = SettingOutlines.spacedString(
                    modifier, Theme.dimens(composerImpl).spacingMedium, composerImpl, title, composerImpl
                )
                val titleStyle = Theme.typography(composerImpl).title
                Texts.text(
                    titleText, null, Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
                )
                composerImpl.startReplaceableGroup(-2005246254)
                // The action row is nested inside the summary check, so in this layout no action
                // is shown when summary is null, even if showAction is true.
                if (summary != null) {
                    PaddedColumn(composerImpl, modifier.height(Theme.dimens(composerImpl).spacingSmall))
                    val summaryText = Strings.stringResource(summary, composerImpl)
                    val bodyStyle = Theme.typography(composerImpl).body
                    Texts.text(
                        summaryText, null, Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530
                    )
                    composerImpl.startReplaceableGroup(-2005236197)
                    if (showAction) {
                        PaddedColumn(composerImpl, modifier.height(Theme.dimens(composerImpl).spacingMedium))
                        composerImpl.startReplaceableGroup(-1396193253)
                        val actionChanged = (dirty and 0xe000) == 16384
                        var remembered = composerImpl.rememberedValue()
                        if (actionChanged || remembered === empty) {
                            remembered = ActionLambda(action, 3)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        val clickAction = remembered as Function0<*>
                        composerImpl.endReplaceableGroup()
                        // Passing defaults 1 makes ClickableRow replace the false with its default
                        // of true, so in this layout the action button is drawn filled rather than
                        // outlined.
                        ClickableRow(false, clickAction, composerImpl, 0, 1)
                    }
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup()
                // The trailing medium spacer is emitted whether or not a summary exists, giving
                // every entry of this layout the same bottom spacing.
                PaddedColumn(composerImpl, modifier.height(Theme.dimens(composerImpl).spacingMedium))
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
        } else {
            composerImpl.startReplaceableGroup(-107174024)
            // For ordinal 0, a null summary emits only the outer group and no column, so the entry
            // takes no space.
            if (summary != null) {
                val summaryRes = summary.toInt()
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeNodeSetters.nodeFactory
                val skippableContent = LayoutMaterializer.materializerOf(modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeRuntime.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeMaterializer(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val text = Strings.stringResource(summaryRes, composerImpl)
                composerImpl.startReplaceableGroup(2023020304)
                val typography = composerImpl.consume(TypographyLocals.LocalTypography) as Typography
                composerImpl.endReplaceableGroup()
                val bodyStyle = typography.body
                composerImpl.startReplaceableGroup(-1713030902)
                val textColors = composerImpl.consume(ColorLocals.LocalTextColors) as TextColors
                composerImpl.endReplaceableGroup()
                Texts.text(
                    text, null, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 0, 0, 65530
                )
                composerImpl.startReplaceableGroup(-1396236709)
                if (showAction) {
                    composerImpl.startReplaceableGroup(1875851197)
                    val dimens = composerImpl.consume(DimensLocals.LocalDimens) as Dimens
                    composerImpl.endReplaceableGroup()
                    PaddedColumn(composerImpl, modifier.height(dimens.spacingSmall))
                    composerImpl.startReplaceableGroup(-1396232453)
                    val actionChanged = (dirty and 0xe000) == 16384
                    var remembered = composerImpl.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = ActionLambda(action, 2)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val clickAction = remembered as Function0<*>
                    composerImpl.endReplaceableGroup()
                    // As in the padded layout, defaults 1 turns the false into true, so this
                    // action button is also drawn filled.
                    ClickableRow(false, clickAction, composerImpl, 0, 1)
                }
                ComposeOutlines.endLayoutGroups(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
            }
            composerImpl.endReplaceableGroup()
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart captures the resolved showAction and action values instead of the raw
        // arguments.
        scope.updateScope(SettingItemRestart(kind, title, summary, showAction, action, changed, defaults))
    }
}

// Keeps a keyed list of items for the current SnackbarData. The list is held in a remembered
// FadeInFadeOutState. When the current value changes, the list is rebuilt from the previous keys
// plus the new one, and each entry is drawn inside a movable group keyed by its data. That lets an
// entry keep its composition state while the list changes around it.
fun KeyedItemList(
    current: SnackbarData?,
    modifier: Modifier?,
    content: Function3<*, *, *, *>?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2036134589)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(current)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val dirtyWithContent = if ((changed and 0x380) == 0) {
        dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    } else {
        dirty
    }
    if ((dirtyWithContent and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceableGroup(-492369756)
        var remembered = composerImpl.rememberedValue()
        if (remembered === Composer.Empty) {
            val newState = FadeInFadeOutState()
            remembered = newState
            // The initial key is a fresh Any(), which equals no SnackbarData and no null. This
            // makes the first composition rebuild the list, even when current is null.
            newState.currentKey = Any()
            newState.items = ArrayList<Any?>()
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.endReplaceableGroup()
        val state = remembered as FadeInFadeOutState
        val keyUnchanged = current == state.currentKey
        val items = state.items
        if (!keyUnchanged) {
            state.currentKey = current
            val keys = ArrayList<Any?>(items.size)
            val itemCount = items.size
            for (i in 0 until itemCount) {
                keys.add((items[i] as FadeInFadeOutAnimationItem).key)
            }
            // Example: the existing items have keys [A] and current is B, so allKeys becomes [A,
            // B] and both get entries. If current is already among the keys, it is not added a
            // second time.
            val allKeys = keys.toMutableList()
            if (!allKeys.contains(current)) {
                allKeys.add(current)
            }
            items.clear()
            // Null keys are dropped, so a null current adds no entry. With only [null] the item
            // list ends up empty.
            val presentKeys = ArrayList<Any?>(allKeys.size)
            val keyCount = allKeys.size
            for (i in 0 until keyCount) {
                val key = allKeys[i]
                if (key != null) {
                    presentKeys.add(key)
                }
            }
            val presentCount = presentKeys.size
            for (i in 0 until presentCount) {
                // Only values that were once passed as current ever reach the key list, which is
                // why each non-null key can be cast to SnackbarData.
                val key = presentKeys[i] as SnackbarData
                items.add(
                    FadeInFadeOutAnimationItem(
                        key,
                        ComposableLambdas.composableLambda(
                            composerImpl,
                            1471040642,
                            FadeItemContent(key, current, allKeys, state, 2)
                        )
                    )
                )
            }
        }
        composerImpl.startReplaceableGroup(733328855)
        val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.TopStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val constructor = ComposeNodeSetters.nodeFactory
        val skippableContent = LayoutMaterializer.materializerOf(modifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals)
        val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        skippableContent.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // The current recompose scope is stored in the state with its flags updated, so code
        // holding the state can reach this scope. A missing scope throws IllegalStateException.
        val recomposeScope = composerImpl.currentRecomposeScope
            ?: throw IllegalStateException("no recompose scope found")
        recomposeScope.flags = recomposeScope.flags or 1
        state.scope = recomposeScope
        composerImpl.startReplaceableGroup(-1656513092)
        val itemCount = items.size
        for (i in 0 until itemCount) {
            val item = items[i] as FadeInFadeOutAnimationItem
            val key = item.key
            // Grouping by key rather than by position lets an entry's composition move with it
            // when entries before it are removed.
            composerImpl.startMovableGroup(-208579669, key)
            // The caller's content is wrapped per key and handed to the entry's stored content
            // lambda, which decides how to draw it.
            val itemContent = ComposableLambdas.composableLambda(composerImpl, 2041982076, ItemContentLambda(6, content, key))
            item.content.invoke(itemContent, composerImpl, 6)
            composerImpl.endMovableGroup()
        }
        ComposeOutlines.endLayoutGroups(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposableRestarter(current, modifier, content, changed, 5))
    }
}

// Shows a bottom sheet for choosing charging types. When the argument defaults have to be
// evaluated, the SearchViewModel is taken from the local ViewModelStoreOwner through a
// Hilt-created factory. When isEnabled is true, only Electric and HybridRechargeable are listed;
// otherwise every ChargingType is. Both the list and the actions lambda share the same view model.
fun ChargingTypeFilter(
    viewModel: SearchViewModel?,
    isEnabled: Boolean,
    onTypeSelected: PageChangeAction?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-795315367)
    // The view model parameter is not compared through the composer, so its slot in dirty is
    // filled in without a change check.
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(isEnabled)) 32 else 16)
    }
    val dirtyWithAction = if ((changed and 0x380) == 0) {
        dirty or (if (composerImpl.changedInstance(onTypeSelected)) 256 else 128)
    } else {
        dirty
    }
    val currentViewModel: SearchViewModel?
    if ((dirtyWithAction and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        currentViewModel = viewModel
    } else {
        composerImpl.startDefaults()
        // When the caller's bit shows the defaults were already evaluated and they are still
        // valid, the passed viewModel is kept. In the other branch, the model is fetched from the
        // owner, and any viewModel argument is replaced.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            currentViewModel = viewModel
        } else {
            composerImpl.startReplaceableGroup(1890788296)
            // Requires a ViewModelStoreOwner in the composition. Without one, this throws
            // IllegalStateException.
            val owner = OwnerLocals.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = HiltViewModels.createFactory(owner, composerImpl)
            composerImpl.startReplaceableGroup(1729797275)
            // Owners that provide default creation extras pass them to the factory. Other owners
            // get EmptyCreationExtras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyCreationExtras
            }
            val model = ViewModels.get(SearchViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            currentViewModel = model as SearchViewModel
        }
        composerImpl.endDefaults()
        val chargingTypes = if (isEnabled) {
            listOf(
                ChargingType.Electric, ChargingType.HybridRechargeable
            )
        } else {
            ChargingType.values().toList()
        }

        Theme.sheetScaffold(
            ComposableLambdas.composableLambda(composerImpl, 1422876756, ChargingTypeList(chargingTypes, currentViewModel, 2)),
            ComposableLambdas.composableLambda(composerImpl, 385760179, ChargingTypeActions(currentViewModel, onTypeSelected, 2)),
            false,
            false,
            composerImpl,
            54,
            12
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart stores the resolved view model, so a recomposition started from this scope
        // reuses it.
        scope.updateScope(ChargingTypeFilterRestart(currentViewModel, isEnabled, onTypeSelected, changed, 0))
    }
}

// Renders a 48dp, full-width text field. Its enabled state comes from the POI type's lock status.
// Callbacks are wrapped in remembered adapters that are rebuilt only when the dirty bits mark them
// changed, and the keyboard's done action hides the keyboard. When the field is disabled, onLocked
// runs during composition on every pass that reaches the body.
fun SearchField(
    value: String,
    poiType: PoiType?,
    onValueChange: Function1<*, *>,
    isFocused: Boolean,
    onFocusChange: Function1<*, *>,
    focusRequester: FocusRequester?,
    placeholderRes: Int,
    onClear: Function0<*>?,
    onLocked: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-389222966)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(value)) 4 else 2) or changed
    } else {
        changed
    }
    // Omitted optional arguments (poiType, focusRequester, onClear) are marked in defaults and are
    // not compared. Their defaults are null, a new FocusRequester, and null respectively.
    val poiTypeDefault = defaults and 2
    var poiSearchType = poiType
    if (poiTypeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(poiType)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(isFocused)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onFocusChange)) 16384 else 8192)
    }
    var requester = focusRequester
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(focusRequester)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(placeholderRes)) 1048576 else 524288)
    }
    val onClearDefault = defaults and 0x80
    var clearAction = onClear
    if (onClearDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClear)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLocked)) 67108864 else 33554432)
    }
    // Skipping needs every one of the nine parameters to read as unchanged in the masked dirty
    // bits while the composer is skipping.
    if ((dirty and 0xb6db6db) == 38347922 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (poiTypeDefault != 0) {
                poiSearchType = null
            }
            if ((defaults and 0x20) != 0) {
                requester = FocusRequester()
                dirty = dirty and 0x70000.inv()
            }
            if (onClearDefault != 0) {
                clearAction = null
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceableGroup(924753628)
        val rememberedSource = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // An interaction source already remembered at this position is reused. Otherwise it is
        // obtained from ComposeSupport.
        val interactionSource = (if (rememberedSource === empty) {
            ComposeSupport.rememberInteractionSource(composerImpl)
        } else {
            rememberedSource
        }) as MutableInteractionSource
        composerImpl.endReplaceableGroup()
        val keyboardController = composerImpl.consume(UiLocals.LocalSoftwareKeyboardController) as SoftwareKeyboardController?
        val poiCase = if (poiSearchType == null) -1 else SearchFieldMappings.poiTypeCases[poiSearchType.ordinal]
        val isEnabled = if (poiCase != 1) {
            if (poiCase != 2) {
                poiCase != 3 || !PoiAccess.isTertiaryLocked()
            } else {
                !PoiAccess.isSecondaryLocked()
            }
        } else {
            !PoiAccess.isPrimaryLocked()
        }
        if (!isEnabled) {
            onLocked.invoke()
        }
        val fieldModifier = Modifier.height(Dp(48.0f))
            .fillMaxWidth()
        composerImpl.startReplaceableGroup(924774054)
        // The focus adapter is rebuilt only when the onFocusChange bits show the callback changed.
        // Otherwise the remembered instance is reused.
        val focusChangeChanged = (0xe000 and dirty) == 16384
        var focusHandler = composerImpl.rememberedValue()
        if (focusChangeChanged || focusHandler === empty) {
            focusHandler = ValueChangeAdapter(0, onFocusChange)
            composerImpl.updateRememberedValue(focusHandler)
        }
        val onFocusChanged = focusHandler as Function1<*, *>
        composerImpl.endReplaceableGroup()
        val focusModifier = fieldModifier.onFocusChanged(onFocusChanged)
            .focusRequester(requester!!)
        // The cursor brush is a gradient between two equal primary colors, so it shows a single
        // color.
        val cursorBrush = BrushFactory.gradient(
            listOf(Theme.colors(composerImpl).primary, Theme.colors(composerImpl).primary)
        )
        composerImpl.startReplaceableGroup(924788463)
        // The done handler is tied to the keyboard controller instance. A different controller
        // produces a new HideKeyboardAction.
        val controllerChanged = composerImpl.changed(keyboardController)
        var doneHandler = composerImpl.rememberedValue()
        if (controllerChanged || doneHandler === empty) {
            doneHandler = HideKeyboardAction(keyboardController, 1)
            composerImpl.updateRememberedValue(doneHandler)
        }
        val onDone = doneHandler as Function1<*, *>
        composerImpl.endReplaceableGroup()
        val keyboardActions = KeyboardActions(62, onDone)
        val textStyle = Theme.typography(composerImpl).body.copy(color = Theme.textColors(composerImpl).primary)
        composerImpl.startReplaceableGroup(924768590)
        // The value adapter follows the same rule as the focus adapter, keyed on the onValueChange
        // bits.
        val valueChangeChanged = (dirty and 0x380) == 256
        var valueHandler = composerImpl.rememberedValue()
        if (valueChangeChanged || valueHandler === empty) {
            valueHandler = ValueChangeAdapter(1, onValueChange)
            composerImpl.updateRememberedValue(valueHandler)
        }
        val onValueChanged = valueHandler as Function1<*, *>
        composerImpl.endReplaceableGroup()
        val decoration = SearchFieldDecoration(
            isFocused, value, isEnabled, interactionSource, clearAction, onLocked, placeholderRes
        )

        // The same interaction source goes to both the field and its decoration, so both observe
        // the same interactions.
        TextFields.basicTextField(
            value,
            onValueChanged,
            focusModifier,
            isEnabled,
            false,
            textStyle,
            null,
            keyboardActions,
            true,
            0,
            0,
            null,
            null,
            interactionSource,
            cursorBrush,
            ComposableLambdas.composableLambda(composerImpl, -1531252537, decoration),
            composerImpl,
            dirty and 0xe or 0x6000000,
            199680,
            7760
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart stores the resolved POI type, focus requester and clear action, so a
        // recomposition keeps the defaults chosen on this pass.
        scope.updateScope(SearchFieldRestart(
            value, poiSearchType, onValueChange, isFocused, onFocusChange, requester, placeholderRes, clearAction,
            onLocked, changed, defaults
        ))
    }
}

// Hosts snackbars for a SnackbarHostState. It reads the current snackbar data, starts
// SnackbarDismissEffect keyed on that data together with the accessibility manager, and hands the
// data to KeyedItemList. An omitted modifier becomes Modifier, and an omitted snackbar becomes
// SnackbarHostDefaults.DefaultSnackbar.
fun BoundStateList(
    hostState: SnackbarHostState,
    modifier: Modifier?,
    snackbar: Function3<*, *, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    var snackbar = snackbar
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(431012348)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(hostState)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val snackbarDefault = defaults and 4
    if (snackbarDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(snackbar)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        if (snackbarDefault != 0) {
            snackbar = SnackbarHostDefaults.DefaultSnackbar
        }
        // The effect is keyed on currentData, so a new snackbar produces a new effect key.
        val currentData = hostState.currentSnackbarData.value as SnackbarData?
        val accessibilityManager = composerImpl.consume(UiLocals.LocalAccessibilityManager) as AccessibilityManager?
        Effects.launchedEffect(composerImpl, currentData, SnackbarDismissEffect(currentData, accessibilityManager, null))
        // The host-state bits are masked off before forwarding. KeyedItemList's first parameter is
        // the snackbar data, not the host state, so only the modifier and content bits carry over.
        KeyedItemList(
            hostState.currentSnackbarData.value as SnackbarData?,
            modifier,
            snackbar,
            composerImpl,
            dirty and 0x3f0
        )
    }
    // The restart captures the resolved modifier and snackbar so that defaults are not evaluated
    // again from null.
    val finalModifier = modifier
    val finalSnackbar = snackbar
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LayoutRestarter(hostState, finalModifier, finalSnackbar, changed, defaults, 2))
    }
}

/**
 * Emits an empty layout node that only occupies the space given by [modifier].
 */
fun PaddedColumn(
    composer: Composer,
    modifier: Modifier
) {
    // This function has no restart group of its own, so it is recomposed only as part of its
    // caller. The modifier is materialized and set on the node along with SpacerMeasurePolicy.
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(-72882467)
    val measurePolicy = SpacerMeasurePolicy
    composerImpl.startReplaceableGroup(544976794)
    val compositeKeyHash = composerImpl.compoundKeyHash
    val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
    val localMap = composerImpl.currentCompositionLocalMap
    val constructor = ComposeNodeSetters.nodeFactory
    composerImpl.startReplaceableGroup(1405779621)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        // On insertion the node is created through NodeFactoryWrapper around the shared node
        // factory. Otherwise the existing node is reused.
        composerImpl.createNode(NodeFactoryWrapper(constructor, 1))
    } else {
        composerImpl.useNode()
    }
    ComposeRuntime.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
    ComposeRuntime.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals)
    ComposeRuntime.updateNode(composerImpl, materializedModifier, ComposeNodeSetters.setModifier)
    val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
        ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    ComposeOutlines.endLayoutGroups(composerImpl, true, false, false, false)
}

// Translates the mapped case of a ZoomLevel into a zero-based index: case 1 gives 0 and case 9
// gives 8, so case 4 yields 3. Any other case throws NoWhenBranchMatchedException.
fun toIndex(zoomLevel: ZoomLevel): Int = when (ZoomMappings.levelCases[zoomLevel.ordinal]) {
    1 -> 0
    2 -> 1
    3 -> 2
    4 -> 3
    5 -> 4
    6 -> 5
    7 -> 6
    8 -> 7
    9 -> 8
    else -> throw NoWhenBranchMatchedException()
}

// Ordinals 0 to 4 are returned unchanged. A DetailLevel with a higher ordinal throws
// NoWhenBranchMatchedException.
fun DetailLevel.toLevel(): Int = when (ordinal) {
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> throw NoWhenBranchMatchedException()
}

/**
 * The meter value as a Distance, so 100.0 gives a Distance of 100 meters.
 */
fun Double.metersToDistance(): Distance = Distance.of(this, DistanceUnit.METERS)

// Builds a GeoBoundingBox from the north-east and south-west corners. Either corner array being
// empty gives null. The northwest corner combines the north-east latitude with the south-west
// longitude, and the southeast corner does the reverse. North-east [10, 50] and south-west [8, 48]
// give northwest (50, 8) and southeast (48, 10). A one-element corner array throws an index
// exception.
fun BoundingBox.toBoundingBox(): GeoBoundingBox? {
    if (northEast.isEmpty() || southWest.isEmpty()) {
        return null
    }

    // Coordinates are stored as [longitude, latitude]
    val northwest = GeoPoint(
        latitude = northEast[1].toDouble(),
        longitude = southWest[0].toDouble(),
    )

    val southeast = GeoPoint(
        latitude = southWest[1].toDouble(),
        longitude = northEast[0].toDouble(),
    )

    return GeoBoundingBox(northwest, southeast)
}

fun appendThrowable(throwable: Throwable, builder: StringBuilder): String =
    LogFormatter.appendThrowable(throwable, builder)

// JvmStatic lets Java callers reach this through the class without going through the companion.
@JvmStatic
fun appendTimestampedLine(
    timestamp: Long,
    line: String,
    builder: StringBuilder
) {
    LogFormatter.appendTimestamped(timestamp, line, builder)
}

// Composes one lazy-layout item inside the saveable state holder's provide call, keyed by the
// item's key. Saved state therefore follows the key rather than the index. The holder must be a
// SaveableStateHolder, or the cast throws ClassCastException.
fun ProvideItem(
    itemProvider: LazyItemProvider,
    saveableStateHolder: Any?,
    index: Int,
    key: Any?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1439843069)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(itemProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(saveableStateHolder)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(index)) 256 else 128)
    }
    val dirtyWithKey = if ((changed and 0x1c00) == 0) {
        dirty or (if (composerImpl.changed(key)) 2048 else 1024)
    } else {
        dirty
    }
    // The item is skipped only when the provider, holder, index and key all read as unchanged
    // while the composer is skipping.
    if ((dirtyWithKey and 0x16db) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        (saveableStateHolder as SaveableStateHolder).provide(
            key,
            ComposableLambdas.composableLambda(composerImpl, 980966366, ItemContentProvider(index, itemProvider, key)),
            composerImpl,
            568
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LayoutRestarter(itemProvider, saveableStateHolder, index, key, changed))
    }
}

/**
 * Tells whether [rect1] is a better focus candidate than [rect2] when moving from [source]
 * in [direction], based on beam overlap and distance along the major axis.
 */
fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    // A result of true needs rect1 to lie in the source's beam and rect2 to lie outside it. Every
    // other combination returns false immediately.
    val rect1InBeam = isInDirectionOverlap(direction, source, rect1)
    val rect2InBeam = isInDirectionOverlap(direction, source, rect2)
    if (!rect2InBeam && rect1InBeam) {
        // If rect2 is not yet fully past the source's leading edge, rect1 wins outright. For
        // FOCUS_LEFT, rect2.right greater than source.left is enough.
        when (direction) {
            FOCUS_LEFT -> if (source.left < rect2.right) return true
            FOCUS_UP -> if (source.top < rect2.bottom) return true
            FOCUS_RIGHT -> if (source.right > rect2.left) return true
            FOCUS_DOWN -> if (source.bottom > rect2.top) return true
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        // For left and right moves, being in the beam is enough to win. For up and down moves,
        // rect1's gap must also be smaller than the distance to rect2's far edge.
        if (direction != FOCUS_LEFT && direction != FOCUS_RIGHT) {
            val gap = getEdgeGap(direction, source, rect1)
            val farEdgeDistance = when (direction) {
                FOCUS_LEFT -> source.left - rect2.left
                FOCUS_UP -> source.top - rect2.top
                FOCUS_RIGHT -> rect2.right - source.right
                FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
            // Example for FOCUS_UP: source.top is 500 and rect1.bottom is 450, so the gap is 50.
            // With rect2.top at 300, the far distance is 200, and rect1 wins. With rect2.top at
            // 480, the far distance is 20, and rect1 loses. The distance is floored at 1.
            return gap < max(1, farEdgeDistance)
        }
        return true
    }
    return false
}

// Checks whether the two rects share a span on the axis across the move. Touching edges count as
// overlap: focused top 100 and bottom 200 against other top 200 and bottom 300 gives true.
fun isInDirectionOverlap(direction: Int, focusedRect: Rect, otherRect: Rect): Boolean =
    when (direction) {
        FOCUS_LEFT, FOCUS_RIGHT -> (otherRect.bottom >= focusedRect.top) &&
            (otherRect.top <= focusedRect.bottom)

        FOCUS_UP, FOCUS_DOWN -> (otherRect.right >= focusedRect.left) &&
            (otherRect.left <= focusedRect.right)

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }

fun getSlider(pagerState: PagerState, pageSize: Int): Int {
    // Looks among the visible pages for the one whose index equals the current page. If that page
    // is not visible, its offset is taken as 0.
    val visiblePages = pagerState.layoutInfo.visiblePagesInfo as List<*>
    val size = visiblePages.size
    val scrollPosition = pagerState.scrollPosition
    var currentPage: Any? = null
    for (index in 0 until size) {
        val page = visiblePages[index]
        if ((page as MeasuredPage).index == (scrollPosition.currentPage as MutableIntState).intValue) {
            currentPage = page
            break
        }
    }
    val currentPageInfo = currentPage as PageInfo?
    var offset = 0
    if (currentPageInfo != null) {
        offset = (currentPageInfo as MeasuredPage).offset
    }
    val offsetFraction = scrollPosition.currentPageOffsetFraction as MutableFloatState
    // For a non-zero pageSize, the offset terms cancel, and the result is the negated, rounded
    // value of fraction times pageSize: 0.3 with pageSize 1000 gives -300. For pageSize 0 the
    // target equals the fraction, the product vanishes, and the page offset itself is returned.
    val targetFraction = if (pageSize == 0) offsetFraction.floatValue else -offset.toFloat() / pageSize

    return -((offsetFraction.floatValue - targetFraction) * pageSize - offset).roundToInt()
}

/**
 * Computes the Poly1305 one-time authenticator of [message] under the 32-byte [key],
 * using 26-bit limbs.
 */
fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
    // The first 16 key bytes form r, which is clamped, and the last 16 form s, which is added at
    // the end. Any key length other than 32 throws IllegalArgumentException.
    require(key.size == 32) { "The key length in bytes must be 32." }

    // Clamped r
    val r0 = readUInt32LE(0, key) and 0x3ffffffL
    val r1 = readUInt32LE(3, key) shr 2 and 0x3ffff03L
    val r2 = readUInt32LE(6, key) shr 4 and 0x3ffc0ffL
    val r3 = readUInt32LE(9, key) shr 6 and 0x3f03fffL
    val r4 = readUInt32LE(12, key) shr 8 and 0xfffffL

    // Modulo 2^130-5, 2^130 equals 5. Products that land above limb 4 are therefore folded back in
    // through these limbs pre-multiplied by 5.
    val s1 = r1 * 5L
    val s2 = r2 * 5L
    val s3 = r3 * 5L
    val s4 = r4 * 5L

    // Seventeen bytes hold up to 16 message bytes plus the 0x01 pad byte placed right after them.
    val block = ByteArray(17)

    // Accumulator
    var h0 = 0L
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L

    var pos = 0
    // An empty message skips the loop, which leaves the accumulator at zero, so the tag equals s.
    while (pos < message.size) {
        // A short final block puts the pad byte right after its data and zeroes the rest. A
        // 20-byte message is processed as one full block with byte 16 set to 1, then four bytes
        // with byte 4 set to 1 and bytes 5 to 16 cleared.
        val len = min(16, message.size - pos)
        System.arraycopy(message, pos, block, 0, len)
        block[len] = 1
        if (len != 16) {
            Arrays.fill(block, len + 1, 17, 0.toByte())
        }

        val t0 = h0 + (readUInt32LE(0, block) and 0x3ffffffL)
        val t1 = h1 + (readUInt32LE(3, block) shr 2 and 0x3ffffffL)
        val t2 = h2 + (readUInt32LE(6, block) shr 4 and 0x3ffffffL)
        val t3 = h3 + (readUInt32LE(9, block) shr 6 and 0x3ffffffL)
        // Byte 16 is shifted left by 24 into limb 4. Since 4 times 26 plus 24 is 128, a full block
        // adds bit 128.
        val t4 = h4 + (readUInt32LE(12, block) shr 8 and 0x3ffffffL or (block[16].toInt() shl 24).toLong())

        // h = (h + block) * r mod 2^130 - 5
        val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
        val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
        val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
        val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
        val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)

        h4 = d4 and 0x3ffffffL
        // The carry out of limb 4 is multiplied by 5 and added to limb 0, keeping the accumulator
        // reduced.
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        h1 = (d1 and 0x3ffffffL) + (carry shr 26)
        pos += 16
        h2 = d2 and 0x3ffffffL
        h3 = d3 and 0x3ffffffL
        h0 = carry and 0x3ffffffL
    }

    // Full carry
    val c2 = h2 + (h1 shr 26)
    val g2 = c2 and 0x3ffffffL
    val c3 = h3 + (c2 shr 26)
    val g3 = c3 and 0x3ffffffL
    val c4 = h4 + (c3 shr 26)
    val g4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + h0
    val g0 = c0 and 0x3ffffffL
    val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)

    // m = h + 5 - 2^130
    val m0 = g0 + 5L
    val m1 = g1 + (m0 shr 26)
    val m2 = g2 + (m1 shr 26)
    val m3 = g3 + (m2 shr 26)
    val m4 = g4 + (m3 shr 26) - 67108864L

    // Select h if m is negative, m otherwise
    val mask = m4 shr 63
    val notMask = mask.inv()
    val f1 = (g1 and mask) or (m1 and 0x3ffffffL and notMask)
    val f2 = (g2 and mask) or (m2 and 0x3ffffffL and notMask)
    val f3 = (g3 and mask) or (m3 and 0x3ffffffL and notMask)

    // mac = (h + s) mod 2^128
    val out0 = readUInt32LE(16, key) +
        (((g0 and mask) or (m0 and 0x3ffffffL and notMask) or (f1 shl 26)) and 0xffffffffL)
    val out1 = readUInt32LE(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
    val out2 = readUInt32LE(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
    val out3 = (readUInt32LE(28, key) +
        (((((m4 and notMask) or (g4 and mask)) shl 8) or (f3 shr 18)) and 0xffffffffL) +
        (out2 shr 32)) and 0xffffffffL

    // The 16-byte tag is written little-endian, word by word.
    val macBuf = ByteArray(16)
    writeUInt32LE(macBuf, out0 and 0xffffffffL, 0)
    writeUInt32LE(macBuf, out1 and 0xffffffffL, 4)
    writeUInt32LE(macBuf, out2 and 0xffffffffL, 8)
    writeUInt32LE(macBuf, out3, 12)
    return macBuf
}

// Declares a component of type LibraryVersion whose factory holds a LibraryVersion built from the
// given name and version. It has no dependencies.
fun buildRequestComponent(name: String, version: String): ComponentDefinition {
    val libraryVersion = LibraryVersion(name, version)
    val component = ComponentDefinition.builder(LibraryVersion::class.java)
    component.type = 1
    component.factory = ValueFactory(libraryVersion, 15)

    return component.build()
}

// From Android S onward, the configuration's font weight adjustment is passed on. Earlier versions
// lack that field and use 0.
fun createFontFamilyResolver(context: Context): FontFamilyResolver {
    val fontLoader = PlatformFontLoader(context, 2)

    val weightAdjustment = FontWeightAdjustment(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.resources.configuration.fontWeightAdjustment
        } else {
            0
        }
    )

    return FontFamilyResolver(fontLoader, weightAdjustment)
}

// Unlike buildRequestComponent, this component declares a required Context dependency. Its factory
// uses the extractor to produce the version under the given name.
fun buildSettingsComponent(name: String, extractor: VersionExtractor): ComponentDefinition {
    val component = ComponentDefinition.builder(LibraryVersion::class.java)

    component.type = 1
    component.add(Dependency.required(Context::class.java))
    component.factory = ExtractorFactory(2, name, extractor)

    return component.build()
}

// Only id and revision are carried over into the entry.
fun Progress.toSearchEntry(): SearchEntry = SearchEntry(id, revision)

// Matching is exact and case-sensitive, so "HTTP/1.1" or a value with spaces throws IOException
// rather than mapping to a protocol.
@Throws(IOException::class)
fun String.parseProtocol(): Protocol = when (this) {
    "http/1.0" -> Protocol.HTTP_1_0
    "http/1.1" -> Protocol.HTTP_1_1
    "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
    "h2" -> Protocol.HTTP_2
    "spdy/3.1" -> Protocol.SPDY_3
    "quic" -> Protocol.QUIC
    else -> throw IOException("Unexpected protocol: $this")
}

val Bitmap.allocationSize: Int
    get() {
        // A recycled bitmap has no measurable size, so this throws IllegalStateException with its
        // dimensions and config.
        if (isRecycled) {
            throw IllegalStateException("Cannot obtain size for recycled bitmap: $this [$width x $height] + $config")
        }
        // Uses allocationByteCount when it succeeds. If it throws, the size is estimated as width
        // times height times bytes per pixel.
        return try {
            allocationByteCount
        } catch (e: Exception) {
            val pixelCount = height * width
            val bitmapConfig = config
            // ALPHA_8 counts 1 byte per pixel, RGB_565 and ARGB_4444 count 2, and RGBA_F16 counts
            // 8. Any other or null config counts 4, so a 100 by 50 RGB_565 bitmap estimates 10000
            // bytes.
            val bytesPerPixel = if (bitmapConfig == Bitmap.Config.ALPHA_8) {
                1
            } else if (bitmapConfig == Bitmap.Config.RGB_565 || bitmapConfig == Bitmap.Config.ARGB_4444) {
                2
            } else if (bitmapConfig == Bitmap.Config.RGBA_F16) {
                8
            } else {
                4
            }
            bytesPerPixel * pixelCount
        }
    }
}
}
