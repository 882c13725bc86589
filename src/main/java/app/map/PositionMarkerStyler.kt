/*
 * Sets map styles on the native map together with a generated position-marker style. applyRequest
 * serializes the style's mapping model, rebuilds styleJson from a template for the style's dark
 * flag, and calls publishPostEffectGuard. That method sets both styles and, on success, redraws
 * the shared range circles. onDockAccepted swaps the marker model or scale, rebuilds styleJson and
 * reapplies the last successful request. updateMarkerStyle must run before publishPostEffectGuard,
 * and both entry points call it first.
 */
package app.map

import android.net.Uri
import app.dispatch.SafeAreaAction
import app.events.EventSink
import app.failure.StyleLoadingFailure
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.result.toConnectResult
import logging.Logger2
import app.mapping.MappingModeFactory
import mapstyle.Style
import app.style.StyleApplier
import app.style.conversion.toStyleMappingModel
import app.style.model.StyleMappingModel
import app.util.collections.HashUtils
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.StyleConfiguration

internal class PositionMarkerStyler(
    val map: Map,
    val styleController: MapStyleController,
    private val layerState: RangeCircleOverlay,
    val eventPublisher: EventSink,
) : StyleApplier {
    /**
     * Built by updateMarkerStyle; if it is read earlier, the exception is raised inside
     * runCatching and surfaces as a StyleLoadingFailure.
     */
    lateinit var styleJson: String

    /**
     * Set only when applyRequest succeeds; onDockAccepted reuses it to reapply the style.
     */
    var lastRequest: StyleHolder? = null

    /**
     * The marker style template, computed once on first use by updateMarkerStyle.
     */
    private val positionMarkerTemplate: String by lazy(SafeAreaAction(this, 7)) as Lazy<String>

    /**
     * Start as the bundled pointer_v2.glb asset at scale 1.0 and are changed only by
     * onDockAccepted.
     */
    private var positionMarkerModel = positionMarkerUri
    private var positionMarkerScale = 1.0

    fun publishPostEffectGuard(styleHolder: StyleHolder): ConnectResult {
        // Fills in the raw JSON when it is missing and makes it the primary style. It then adds
        // styleJson and the mapping data as the secondary style and sets the result on the map; a
        // throw at any step becomes a failure.
        val styleRes: Result<Unit> =
            runCatching {
                val style = styleHolder.style
                if (style.rawStyleJson == null) {
                    style.buildRawStyleJson()
                }
                val styleConfiguration =
                    StyleConfiguration(
                        style.rawStyleJson!!,
                        StyleConfiguration.StyleType.MapboxStyle,
                    )
                styleConfiguration.setSecondaryStyle(
                    styleJson,
                    StyleConfiguration.StyleType.TomTomStyle,
                    styleHolder.mappingData,
                )

                styleConfiguration
            }.mapCatching { styleConfig ->
                map.setStyle(styleConfig)
            }.map { }

        // Failures are logged and wrapped in a StyleLoadingFailure whose message begins with the
        // fixed prefix; success passes through unchanged.
        val connectResult: ConnectResult =
            when (val either = styleRes.toConnectResult()) {
                is Left -> {
                    val throwable = either.value as Throwable
                    Logger2.logError(logClass, throwable, LogMessageLambda.failedSetStyleMessage)

                    Left(
                        StyleLoadingFailure(
                            HashUtils.buildFailureMessage(
                                throwable,
                                StringBuilder("Failure while setting style to map. "),
                            ),
                        ),
                    )
                }

                is Right -> either
            }

        if (connectResult is Right) {
            // A new style drops the drawn range circles, so they are cleared and drawn again.
            layerState.dark = styleHolder.isDarkStyle

            // Circles are popped from the end until each list is empty, outer ones first, then
            // inner.
            while (layerState.outerCircles.isNotEmpty()) {
                layerState.layer.value.removeCircle(layerState.outerCircles.removeLast())
                Logger2.logTrace(RangeCircleOverlay.logTag, LogMessageLambda.removingNorthCapsMessage)
            }

            while (layerState.innerCircles.isNotEmpty()) {
                layerState.layer.value.removeCircle(layerState.innerCircles.removeLast())
                Logger2.logTrace(RangeCircleOverlay.logTag, LogMessageLambda.removingSouthCapsMessage)
            }

            // Clearing the last colors means updateCircles starts with no remembered color when it
            // draws again.
            layerState.lastOuterColor = null
            layerState.lastInnerColor = null
            layerState.updateCircles()
        }

        return connectResult
    }

    /**
     * The scale multiplies both sizes: at 1.5 the base becomes 45.0 and the expanded size 60.0,
     * giving [ [ 2, 45.0 ], [ 12, 45.0 ], [16, 60.0 ], [18, 60.0 ] ].
     */
    fun updateMarkerStyle(darkMode: Boolean) {
        val markerUrl = positionMarkerModel.toString()

        val templateWithModel =
            positionMarkerTemplate
                .replace(TOKEN_MARKER_MODEL, markerUrl)

        val baseMarkerSize = SIZE_BASE_METERS * positionMarkerScale
        val expandedMarkerSize = SIZE_EXPANDED_METERS * positionMarkerScale

        val sizeJson =
            "[ [ 2, $baseMarkerSize ], [ 12, $baseMarkerSize ], [16, $expandedMarkerSize ], [18, $expandedMarkerSize ] ]"

        val skyColor =
            if (darkMode) {
                COLOR_SKY_DARK
            } else {
                COLOR_SKY_LIGHT
            }

        val telemetryFlag = TELEMETRY_DISABLED

        // The size and telemetry tokens include their quotes, so a quoted placeholder becomes a
        // bare JSON array or false; replace changes every occurrence.
        styleJson =
            templateWithModel
                .replace(TOKEN_SIZE, sizeJson)
                .replace(TOKEN_SKY, skyColor)
                .replace(TOKEN_TELEMETRY, telemetryFlag)
    }

    /**
     * The marker style is rebuilt for the style's dark flag before publishing, so both styles sent
     * to the map agree.
     */
    override fun applyRequest(styleInfo: Style): ConnectResult {
        val sourceMode = MappingModeFactory.sourceMode
        val tileConfig = styleInfo.toStyleMappingModel()
        val mappingModel =
            sourceMode.encodeToString(StyleMappingModel.serializer(), tileConfig)

        val styleHolder = StyleHolder(styleInfo, mappingModel, styleInfo.isDarkStyle)

        updateMarkerStyle(styleHolder.isDarkStyle)

        val result = publishPostEffectGuard(styleHolder)
        if (result is Right) {
            lastRequest = styleHolder
        }
        return result
    }

    override fun onDockAccepted(model: Uri, scale: Double) {
        // Skips the work when neither model nor scale changed, compared by Uri equality and exact
        // double equality.
        if (positionMarkerModel == model && positionMarkerScale == scale) {
            return
        }

        positionMarkerModel = model
        positionMarkerScale = scale

        // Without a prior request the light sky color is used and only styleJson is updated; the
        // result of reapplying is ignored.
        updateMarkerStyle(
            darkMode = lastRequest?.isDarkStyle ?: false,
        )

        lastRequest?.let { styleHolder ->
            publishPostEffectGuard(styleHolder)
        }
    }

    companion object {
        val logClass = PositionMarkerStyler::class
        private const val SIZE_BASE_METERS = 30.0
        private const val SIZE_EXPANDED_METERS = 40.0

        private const val COLOR_SKY_DARK = "#324555"
        private const val COLOR_SKY_LIGHT = "#BED2E6"

        private const val TELEMETRY_DISABLED = "false"

        private const val TOKEN_MARKER_MODEL = "@PLACE_HOLDER_POSITION_MARKER_MODEL_DO_NOT_REPLACE"
        private const val TOKEN_SIZE = "\"@PLACE_HOLDER_POSITION_MARKER_SIZES_DO_NOT_REPLACE\""
        private const val TOKEN_SKY = "@PLACE_HOLDER_SKY_COLOR_DO_NOT_REPLACE"
        private const val TOKEN_TELEMETRY = "\"@PLACE_HOLDER_API_TRACING_ENABLED\""

        private val positionMarkerUri =
            Uri.parse(
                "asset://pointer_v2.glb",
            )
    }
}
