/*
 * Collects static helpers for the screens: color math (a light/dark luminance test, alpha
 * compositing, and color blending in linear light), color lookup from theme attributes, icon
 * choice for guidance instructions, conversion between app geometry and protobuf geometry, and
 * Compose content for parking details, fuel filters, itinerary routes and charging connectors. The
 * abstract class leaves its type-checking and state callbacks to subclasses and gives its
 * iterator-style members empty-iterator defaults. Every helper sits in the companion object under
 * @JvmStatic, so Java reaches them as static methods. Some helpers call each other:
 * interpolateColor goes through srgbToLinear and linearToSrgb, ParkingDetails builds on
 * ParkingDetailsHeader and ParkingAvailability, and GuidanceInstructionIcon feeds the icon
 * extension properties into DirectionIcon.
 */
package app.ui.screens

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes
import app.ui.screens.AutoTransportTypes.binaryEquals
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.Analytics
import app.core.AppSession
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.LocalAnalytics
import app.domain.itinerary.SuccessResult
import app.domain.parking.FuelStation
import app.domain.parking.FuelType
import app.domain.parking.Parking
import app.domain.parking.ParkingHeaderInfo
import app.domain.parking.PoiType
import app.domain.parking.PowerLimit
import app.domain.parking.Unmatched
import app.domain.route.Route2
import app.domain.route.RouteId
import app.domain.route.RoutePoint
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.guidance.ExitDirection
import app.guidance.ForkDirection
import app.guidance.RoundaboutDirection
import app.guidance.instructions.ArrivalInstruction
import app.guidance.instructions.BorderCrossingInstruction
import app.guidance.instructions.DepartureInstruction
import app.guidance.instructions.EnterAutoTransportInstruction
import app.guidance.instructions.EnterHighwayInstruction
import app.guidance.instructions.ExitAutoTransportInstruction
import app.guidance.instructions.ExitHighwayInstruction
import app.guidance.instructions.ExitRoundaboutInstruction
import app.guidance.instructions.ForkInstruction
import app.guidance.instructions.GuidanceInstruction
import app.guidance.instructions.MandatoryTurnInstruction
import app.guidance.instructions.LandeLix
import app.guidance.instructions.RoundaboutInstruction
import app.guidance.instructions.SwitchHighwayInstruction
import app.guidance.instructions.TollgateInstruction
import app.guidance.instructions.TurnAroundInstruction
import app.guidance.instructions.TurnInstruction
import app.guidance.instructions.WaypointInstruction
import app.navigation4.IconRes
import app.charger.RouteLegOptions
import app.charger.RoutePlanningOptions
import app.ui.charging.ChargingStationViewModel
import app.ui.charging.Connector
import app.ui.charging.ConnectorSelectionHandler
import app.ui.charging.ConnectorsHeader
import app.ui.charging.ConnectorsList
import app.ui.charging.StationNavigator
import app.ui.charging.compareConnectors
import app.ui.components.BottomSheetContent
import app.ui.components.ClickableDetailText
import app.ui.components.ColoredCard
import app.ui.components.ErrorDisplayMode
import app.ui.components.ErrorMessage
import app.ui.components.FilterChip
import app.ui.components.HeaderActions
import app.ui.components.NavigateButton
import app.ui.components.PoiDetailsHeader
import app.ui.components.SectionDivider
import app.ui.components.cardShadow
import app.ui.components.horizontalScale
import app.ui.components.onMessagePositioned
import app.ui.filters.ChargingFiltersViewModel
import app.ui.filters.FilterSheetScaffold
import app.ui.filters.FiltersMethods
import app.ui.filters.FuelFilterSheet
import app.ui.filters.FuelFiltersState
import app.ui.filters.PowerLimitFooter
import app.ui.filters.PowerLimitSlider
import app.ui.filters.PowerLimitTitle
import app.ui.filters.logFuelFiltersShown
import app.ui.filters.toggleOpenNow
import app.map.ui.ItineraryState
import app.ui.itinerary.RetryHandler
import app.ui.itinerary.RouteCard
import app.ui.itinerary.RouteClickHandler
import app.ui.itinerary.RouteDetailsHandler
import app.ui.itinerary.RoutesHeader
import app.ui.parking.AvailabilityContent
import app.details.DetailsSection
import app.ui.parking.DetailsSheetState
import app.ui.parking.ParkingActions
import app.ui.parking.ParkingAddressContent
import app.ui.parking.ParkingDescription
import app.ui.parking.ParkingDetailsViewModel
import app.ui.parking.ParkingMaxHeight
import app.ui.parking.ParkingOpeningStatus
import app.ui.parking.ParkingPayments
import app.ui.parking.ParkingPhone
import app.ui.parking.ParkingRates
import app.ui.parking.ParkingSection
import app.ui.parking.ParkingServices
import app.ui.parking.ParkingTimeTable
import app.ui.parking.ParkingTypeContent
import app.ui.parking.dialNumber
import app.ui.parking.onHeaderPositioned
import app.ui.parking.startParkingNavigation
import app.ui.state.StateEntry
import app.ui.state.StateKey
import app.ui.theme.AppTheme
import app.ui.theme.LocalDetailsColors
import app.ui.theme.LocalDimensions
import app.ui.theme.LocalRouteColors
import app.ui.util.findTheme
import app.ui.util.requireThemeValue
import app.util.collections.HashUtils
import java.util.Locale
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedureCallbacks

/**
 * Subclasses must supply the abstract state and type-check callbacks. Unless they override them,
 * hasNext, next and remove act as an iterator over nothing.
 */
abstract class UiUtils : TypeCheckingProcedureCallbacks {
    abstract fun isActive(): Boolean

    abstract fun isExpanded(): Boolean

    abstract fun setNext(node: UniqueId, next: UniqueId)

    abstract fun onStateAttached(startPosition: UniqueId, initialVersion: Thread)

    abstract fun setPaused(value: Boolean)

    abstract fun setDismissed(value: Boolean)

    /**
     * Defaults to false, so callers that check hasNext before next never reach the throwing
     * default of next.
     */
    open fun hasNext(): Boolean = false

    open fun next(): Any = throw NoSuchElementException("Iterator contains no elements")

    open fun remove(): Unit = throw IllegalStateException("Iterator contains no elements")

    /**
     * The three type-relation checks are left entirely to subclasses. The companion defines none
     * of them.
     */
    abstract fun isSubtypeOf(type: TypeHolder, subType: Listener, superType: Listener): Boolean

    abstract fun isEqualTo(type: TypeHolder, subType: Any?, superType: Any?): Boolean

    abstract fun isSupertypeOf(type: TypeHolder, subType: UniqueId, superType: UniqueId): Boolean

    companion object {
        /**
         * Copies the keys of prices into a new ArrayList in the map's iteration order. A station
         * with no prices gives an empty list.
         */
        @JvmStatic
        fun FuelStation.keysOf(): ArrayList<FuelType> = prices.mapTo(ArrayList()) { it.key }

        @JvmStatic
        fun resolveColorAttr(context: Context, attrId: Int, fallback: Int): Int {
            val value = context.findTheme(attrId)
            return when {
                value == null -> fallback
                // A non-zero resourceId means the attribute points at a color resource that must
                // still be resolved. Otherwise data already holds the packed color int.
                value.resourceId != 0 -> context.getColor(value.resourceId)
                else -> value.data
            }
        }

        @JvmStatic
        fun View.resolveViewColor(colorAttrId: Int): Int {
            // Resolves the attribute the same way as resolveColorAttr but with no fallback. The
            // view's class name is passed to requireThemeValue, which handles a missing attribute.
            // canonicalName is null for anonymous and local classes.
            val value = requireThemeValue(colorAttrId, context, javaClass.canonicalName)
            return when (value.resourceId != 0) {
                true  -> context.getColor(value.resourceId)
                false -> value.data
            }
        }

        @JvmStatic
        val ExitDirection.exitDirectionIcon: IconRes get() = when (ordinal) {
            0 -> IconRes(2131231230, false)
            1 -> IconRes(2131231230, true)
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        val RoundaboutDirection.fuelIcon: IconRes? get() = when (value) {
            0 -> IconRes(2131231235, true)
            7 -> IconRes(2131231232, false)
            5 -> IconRes(2131231238, false)
            2 -> IconRes(2131231236, true)
            4 -> IconRes(2131231233, false)
            1 -> IconRes(2131231239, true)
            6 -> IconRes(2131231237, false)
            3 -> IconRes(2131231234, true)
            else -> null
        }

        @JvmStatic
        fun FuelStation.areFuelsUnavailable(gas: List<FuelType>): Boolean =
            if (gas.isEmpty()) !prices.any { (key, value) -> key in listOf(FuelType.Gazole, FuelType.E10, FuelType.SP95, FuelType.SP98) && value != Unmatched }
            else !prices.any { (key, value) -> key in gas && value != Unmatched }

        @JvmStatic
        fun autoTransportIcon(transportType: Int): IconRes? =
            if (transportType binaryEquals 1) IconRes(2131231242, false)
            else if (transportType binaryEquals 0) IconRes(2131231228, false)
            else null

        @JvmStatic
        val Int.vehicleTypeIcon: IconRes? get() = when (this) {
            7 -> IconRes(2131231244, false)
            0 -> IconRes(2131231227, false)
            5 -> IconRes(2131231243, false)
            2 -> IconRes(2131231243, true)
            4 -> IconRes(2131231224, false)
            1 -> IconRes(2131231224, true)
            6 -> IconRes(2131231240, false)
            3 -> IconRes(2131231240, true)
            else -> null
        }

        @JvmStatic
        infix fun Int.exitDirectionEquals(actual: Int) = this == actual
        @JvmStatic
        infix fun Int.equalsExactly(actual: Int) = this == actual

        @JvmStatic
        fun lightColor(@ColorInt color: Int): Boolean {
            // Only the fully transparent int (0) is caught here. Any other color's alpha is
            // ignored, so a translucent white still counts as light.
            if (color == Color.TRANSPARENT) return false

            val r: Double = Color.red(color) / 255.0
            val g: Double = Color.green(color) / 255.0
            val b: Double = Color.blue(color) / 255.0
            // Applies the sRGB transfer curve to each channel so that the luminance weights work
            // on linear light, not on gamma-encoded values.
            val rL: Double = if (r < 0.04045) r / 12.92 else ((r + 0.055) / 1.055).pow(2.4)
            val gL: Double = if (g < 0.04045) g / 12.92 else ((g + 0.055) / 1.055).pow(2.4)
            val bL: Double = if (b < 0.04045) b / 12.92 else ((b + 0.055) / 1.055).pow(2.4)
            val x: Double = (0.4124*rL + 0.3576*gL + 0.1805*bL) * 100
            // Y is the relative luminance scaled to 0–100. It is the only one of the three sums
            // that decides the result.
            val y: Double = (0.2126*rL + 0.7152*gL + 0.0722*bL) * 100
            val z: Double = (0.0193*rL + 0.1192*gL + 0.9505*bL) * 100
            val comparison = doubleArrayOf(x, y, z)
            val split = comparison[1]

            // Light means luminance above half. White gives Y = 100, so 1.0 > 0.5 and the result
            // is true. Grey 0x808080 gives a channel of 0.502, which linearizes to about 0.216, so
            // Y ≈ 21.6 and the result is false.
            return split / 100 > 0.5
        }

        /**
         * Overlays [oldColor], with its alpha scaled by [alphaFactor], on top of [baseColor].
         *
         * @param alphaFactor A multiplier for the alpha channel of [oldColor] (0.0–1.0).
         * @param baseColor The background color.
         * @param oldColor The overlay color.
         * @return The composited color.
         */
        @JvmStatic
        @ColorInt
        fun withAlphaFactor(
            @FloatRange(from = 0.0, to = 1.0) alphaFactor: Float,
            @ColorInt baseColor: Int,
            @ColorInt oldColor: Int
        ): Int = ColorUtils.compositeColors(
            ColorUtils.setAlphaComponent(
                oldColor,
                Math.round(Color.alpha(oldColor) * alphaFactor)),
            baseColor)

        /**
         * Returns a copy of [typeface] with the font weight adjustment of [configuration] applied,
         * or null if there is no adjustment to apply.
         */
        @JvmStatic
        fun applyFontWeightAdjustment(configuration: Configuration, typeface: Typeface?) : Typeface? {
            // The adjustment is only read on API 31 (S) and above, and only when it is defined and
            // non-zero. In every other case the result is null, meaning "keep the typeface you
            // have".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                configuration.fontWeightAdjustment != 0
            ) {
                // A null typeface also gives null. The new weight is clamped to 1–1000, so weight
                // 400 with an adjustment of +300 becomes 700, and 900 with +300 is capped at 1000.
                return  typeface?.let {
                    Typeface.create(
                        typeface,
                        (typeface.weight + configuration.fontWeightAdjustment)
                            .coerceIn(1, 1000),
                        typeface.isItalic,
                    )
                }
            }
            return null
        }

        @JvmStatic
        fun toStateEntry(pair: Pair<*, *>): StateEntry {
            // The cast throws ClassCastException when the first element is not a StateKey. The
            // second element is stored untyped as the entry's state value.
            val key = pair.first as StateKey
            val entry = StateEntry(key)
            check(pair.first === key)
            entry.state.value = pair.second
            return entry
        }

        @JvmStatic
        fun toGeoBoundingBox(box: GeoTypes.BoundingBox): GeoBoundingBox = GeoBoundingBox(
            GeoPoint(box.topRight.latitudeDeg, box.bottomLeft.longitudeDeg),
            GeoPoint(box.bottomLeft.latitudeDeg, box.topRight.longitudeDeg),
        )

        @JvmStatic
        fun GeoBoundingBox.toProtobuf(): GeoTypes.BoundingBox = GeoTypes.BoundingBox.newBuilder()
            .apply {
                bottomLeft = GeoTypes.MapPoint.newBuilder().apply {
                    latitudeDeg = bottomRight.latitude
                    longitudeDeg = topLeft.longitude
                }.build()
                topRight = GeoTypes.MapPoint.newBuilder().apply {
                    latitudeDeg = topLeft.latitude
                    longitudeDeg = bottomRight.longitude
                }.build()
            }
            .build()

        @JvmStatic
        fun GeoPoint.toProtobuf(): GeoTypes.MapPoint = GeoTypes.MapPoint.newBuilder()
            .apply {
                latitudeDeg = latitude
                longitudeDeg = longitude
            }
            .build()

        @JvmStatic
        fun List<GeoBoundingBox>.toProtobuf(): GeoTypes.Rectangles = GeoTypes.Rectangles.newBuilder().addAllRects(
            map { it.toProtobuf() },
        ).build()

        // Builds the @NotNull argument error of the type checker callbacks.
        @JvmStatic
        fun reportNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            // This class path string is filled into the message's second %s, between the parameter
            // name and the method name.
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

        @JvmStatic
        fun arrowDirectionName(direction: Int): String {
            if (direction exitDirectionEquals 0) {
                return "Undetermined"
            } else if (direction exitDirectionEquals 1) {
                return "Left"
            } else if (direction exitDirectionEquals 2) {
                return "Right"
            } else if (direction exitDirectionEquals 3) {
                return "Ahead"
            } else
                return "Invalid"
        }

        @JvmStatic
        @Composable
        fun ParkingDetails(
            parking: Parking,
            headerInfo: ParkingHeaderInfo?,
            detailsSheetState: DetailsSheetState,
            viewModel: ParkingDetailsViewModel = hiltViewModel(),
        ) {
            val context = LocalContext.current
            val analytics = LocalAnalytics.current
            // A sheet offset at or below 1400 counts as expanded. An offset of 1200 passes true,
            // so the header's action row is hidden, and 1500 passes false, so it is shown.
            ParkingDetailsHeader(context, analytics, parking, headerInfo, detailsSheetState.offset.value <= 1400f)
            Spacer(Modifier.height(LocalDimensions.current.sectionSpacing))
            ParkingAvailability(parking.availablePlaces, parking.capacity, parking.isRealTime)
            // No divider here, because this section comes straight after the availability card and
            // spacer. Every later section asks for one.
            DetailsSection(ParkingSection.Address, showDivider = false) {
                ParkingAddressContent(parking, analytics, context)
            }
            // Read once per composition from the view model's current state. The rates section
            // shows this value and gets the view model for its own actions.
            val ratesUnlocked = viewModel.currentState.ratesUnlocked
            DetailsSection(ParkingSection.Rates, showDivider = true) {
                ParkingRates(parking, ratesUnlocked, viewModel)
            }
            // Time table is the only section here given extra content (the opening status) besides
            // its body.
            DetailsSection(ParkingSection.TimeTable, { ParkingOpeningStatus(parking) }, true) {
                ParkingTimeTable(parking)
            }
            // Phone, payments, services and max height only appear when present or non-empty.
            // Address, rates, time table and parking type are always shown.
            if (parking.phone != null) {
                DetailsSection(ParkingSection.Phone, showDivider = true) {
                    ParkingPhone(parking)
                }
            }
            if (parking.payments.isNotEmpty()) {
                DetailsSection(ParkingSection.Payments, showDivider = true) {
                    ParkingPayments(parking)
                }
            }
            DetailsSection(ParkingSection.ParkingType, showDivider = true) {
                ParkingTypeContent(parking.type)
            }
            val description = parking.description
            // The description has no DetailsSection wrapper, so its divider is drawn by hand with
            // the details divider color.
            if (description != null) {
                SectionDivider(LocalDetailsColors.current.divider)
                ParkingDescription(description)
            }
            if (parking.services.isNotEmpty()) {
                DetailsSection(ParkingSection.Services, showDivider = true) {
                    ParkingServices(parking)
                }
            }
            if (parking.maxHeight != null) {
                DetailsSection(ParkingSection.MaxHeight, showDivider = true) {
                    ParkingMaxHeight(parking)
                }
            }
            Spacer(Modifier.height(LocalDimensions.current.bottomSpacing))
        }

        @JvmStatic
        fun Modifier.verticalScrollCompat(scrollState: ScrollState): Modifier =
            composed(NoInspectorInfo) {
                verticalScroll(scrollState, enabled = true, flingBehavior = null, reverseScrolling = false)
            }

        @JvmStatic
        @Composable
        fun PowerLimitFilterSheet(
            viewModel: ChargingFiltersViewModel = hiltViewModel(),
            onCloseBottomSheet: () -> Unit,
        ) {
            val powerLimits = PowerLimit.entries
            // remember has no key, so the position is computed only on first composition. Later
            // filter changes do not reset the slider while the sheet stays in the composition.
            val sliderPosition = remember {
                val powerLimit = viewModel.filtersRepository.currentFilters.powerLimit
                mutableFloatStateOf(
                    when (powerLimit.ordinal) {
                        1 -> 2f
                        2 -> 3f
                        3 -> 4f
                        4 -> 5f
                        5 -> 6f
                        else -> 1f
                    }
                )
            }
            FilterSheetScaffold(
                title = { PowerLimitTitle(viewModel, sliderPosition) },
                content = { PowerLimitSlider(sliderPosition, powerLimits, viewModel) },
                footer = { PowerLimitFooter(viewModel, onCloseBottomSheet) },
            )
        }

        @JvmStatic
        @FloatRange(0.0, 1.0)
        fun srgbToLinear(color: Float): Float = (if (color <= 0.04045f) color / 12.92f else ((color + 0.055f) / 1.055f).pow(2.4f))

        @JvmStatic
        @Composable
        fun FuelFiltersRow(
            filtersState: FuelFiltersState,
            openBottomSheet: (FuelFilterSheet) -> Unit,
            filtersMethods: FiltersMethods,
            showSortChip: Boolean,
        ) {
            val analytics = LocalAnalytics.current
            // A constant key means the shown event is logged once when the row first enters the
            // composition, not on each recomposition.
            LaunchedEffect(null) { logFuelFiltersShown(analytics) }
            Row(Modifier.fillMaxWidth().background(AppTheme.colors.background)) {
                if (showSortChip) {
                    // Chip order is sort (optional), fuels, open now, brands, services, with a
                    // small spacer after each chip except the last.
                    FilterChip(
                        text = stringResource(
                            2131886294,
                            stringResource(filtersState.sort.labelRes).lowercase(Locale.ROOT),
                        ),
                        iconRes = 2131231090,
                        selected = !AppSession.isGuest(),
                        onClick = { openBottomSheet(FuelFilterSheet.Sort) },
                    )
                    Spacer(Modifier.width(AppTheme.spacing.small))
                }
                val fuels = filtersState.fuels
                // With exactly one fuel, its own label is shown. With none or several, a generic
                // label is shown and the count shows how many are chosen.
                val fuelsLabel = if (fuels.size == 1) {
                    stringResource(fuels.first().labelRes)
                } else {
                    stringResource(2131886292)
                }
                FilterChip(
                    text = fuelsLabel,
                    count = fuels.size,
                    iconRes = 2131231090,
                    selected = fuels.isNotEmpty() && !AppSession.isGuest(),
                    onClick = { openBottomSheet(FuelFilterSheet.Fuels) },
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                FilterChip(
                    text = stringResource(2131886205),
                    selected = filtersState.openNow && !AppSession.isGuest(),
                    onClick = { toggleOpenNow(filtersState, analytics, filtersMethods) },
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                val brands = filtersState.brands
                // A single brand shows its name as is, not a string resource, because brands carry
                // a plain name.
                val brandsLabel = if (brands.size == 1) brands.first().name else stringResource(2131886298)
                FilterChip(
                    text = brandsLabel,
                    count = brands.size,
                    iconRes = 2131231090,
                    selected = brands.isNotEmpty() && !AppSession.isGuest(),
                    onClick = { openBottomSheet(FuelFilterSheet.Brands) },
                )
                Spacer(Modifier.width(AppTheme.spacing.small))
                val services = filtersState.services
                val servicesLabel = if (services.size == 1) {
                    stringResource(services.first().labelRes)
                } else {
                    stringResource(2131886297)
                }
                FilterChip(
                    text = servicesLabel,
                    count = services.size,
                    iconRes = 2131231090,
                    selected = services.isNotEmpty() && !AppSession.isGuest(),
                    onClick = { openBottomSheet(FuelFilterSheet.Services) },
                )
            }
        }

        @JvmStatic
        @Composable
        fun ParkingDetailsHeader(
            context: Context,
            analytics: Analytics,
            parking: Parking,
            headerInfo: ParkingHeaderInfo?,
            isExpanded: Boolean,
        ) {
            // Reports the header's layout coordinates together with the expanded flag every time
            // it is positioned, so the listener always knows the current mode.
            Column(
                Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates -> onHeaderPositioned(coordinates, isExpanded) }
            ) {
                Spacer(Modifier.height(AppTheme.spacing.huge))
                val address = parking.address
                // Joins the parts as "street, postalCode city". For street A, code B and city C,
                // the result is "A, B C".
                val addressText = address.street + ", " + address.postalCode + " " + address.city
                PoiDetailsHeader(
                    context,
                    parking.name,
                    parking.subtitle,
                    addressText,
                    isExpanded,
                    headerInfo,
                    poiType = PoiType.Parking,
                )
                // The actions row and the navigate button only show while the sheet is not
                // expanded.
                if (!isExpanded) {
                    Row(
                        Modifier.padding(top = AppTheme.spacing.medium),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) makes the actions take the space left over, so the navigate
                        // button keeps its own width at the row's end.
                        HeaderActions(Modifier.weight(1f).padding(vertical = AppTheme.spacing.small), false) {
                            ParkingActions(parking)
                        }
                        NavigateButton(onClick = { startParkingNavigation(analytics, context, parking) })
                    }
                }
                Spacer(Modifier.height(AppTheme.spacing.medium))
            }
        }

        @JvmStatic
        @Composable
        fun GuidanceInstructionIcon(instruction: GuidanceInstruction) {
            // Chooses an icon for each instruction type. Departure, unknown types and unmapped
            // direction codes give null, so nothing is drawn and no space is kept.
            val icon = when (instruction) {
                is DepartureInstruction -> null
                is ArrivalInstruction -> IconRes(2131231229, false)
                is TurnInstruction -> instruction.turnDirection.vehicleTypeIcon
                is MandatoryTurnInstruction -> instruction.turnDirection.vehicleTypeIcon
                is RoundaboutInstruction -> instruction.roundaboutDirection.fuelIcon
                is ExitRoundaboutInstruction -> instruction.roundaboutDirection.fuelIcon
                is ExitHighwayInstruction -> instruction.exitDirection.exitDirectionIcon
                is SwitchHighwayInstruction -> instruction.exitDirection.exitDirectionIcon
                is ForkInstruction -> when (instruction.forkDirection) {
                    // Both fork sides use one drawable, and LEFT is the mirrored one.
                    ForkDirection.LEFT -> IconRes(2131231231, true)
                    ForkDirection.RIGHT -> IconRes(2131231231, false)
                    else -> null
                }
                is LandeLix -> when (instruction.mergeSide) {
                    // Merge sides 0 and 1 reuse the same drawable as exitDirectionIcon, and side 1
                    // is mirrored.
                    0 -> IconRes(2131231230, false)
                    1 -> IconRes(2131231230, true)
                    else -> null
                }
                is TollgateInstruction -> IconRes(2131231245, false)
                is TurnAroundInstruction -> IconRes(2131231241, false)
                is BorderCrossingInstruction -> IconRes(2131231225, false)
                is EnterAutoTransportInstruction -> autoTransportIcon(instruction.transportType)
                is ExitAutoTransportInstruction -> autoTransportIcon(instruction.transportType)
                is EnterHighwayInstruction -> IconRes(2131231226, false)
                is WaypointInstruction -> IconRes(2131231226, false)
                else -> null
            }
            if (icon != null) {
                DirectionIcon(icon)
            }
        }

        @JvmStatic
        @Composable
        fun ItineraryRoutes(
            itineraryState: ItineraryState,
            isExpanded: Boolean,
            onRouteClick: RouteClickHandler,
            onRouteDetailsClick: RouteDetailsHandler,
            onRetry: RetryHandler,
        ) {
            // A success shows the routes and an error shows a retry card. Any other result, such
            // as one still loading, shows nothing.
            when (val result = itineraryState.result) {
                is SuccessResult -> Column {
                    val routes = itineraryState.routes
                    // The header only appears when there is more than one route to choose from.
                    if (routes.size > 1) {
                        RoutesHeader(LocalDimensions.current.headerSpacing)
                    }
                    for (route in routes) {
                        // Selection and first position are found by route id. With no selected
                        // route, no card is marked selected.
                        val isSelected = itineraryState.selectedRoute?.id == route.id
                        val isFirst = route.id == routes.first().id
                        RouteCard(
                            route,
                            isSelected,
                            isFirst,
                            isExpanded,
                            itineraryState.displaySettings,
                            { onRouteClick.onRouteClick(route) },
                            { onRouteDetailsClick.onDetailsClick(route) },
                        )
                        // Dividers go only between routes, never after the last one, and only in
                        // the expanded sheet.
                        if (route != routes.last() && isExpanded) {
                            SectionDivider(LocalRouteColors.current.divider)
                        }
                    }
                }
                is ErrorResult -> ErrorMessage(
                    ErrorDisplayMode.Card,
                    result.messageRes,
                    result.code,
                    true,
                    { onRetry.retry() },
                )
                else -> Unit
            }
        }

        @JvmStatic
        @Composable
        fun DirectionIcon(icon: IconRes) {
            // The image fills the space its parent gives it. A mirrored icon is flipped by scaling
            // x by -1, which turns one drawable into its left and right versions.
            Image(
                painter = painterResource(icon.drawableRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().horizontalScale(if (icon.mirrored) -1f else 1f),
            )
        }

        @JvmStatic
        @Composable
        fun NoResultsMessage() {
            // The position callback runs on each layout, so whoever listens always gets the
            // message's current bounds.
            Column(
                Modifier
                    .background(AppTheme.colors.background)
                    .padding(horizontal = AppTheme.spacing.large)
                    .onGloballyPositioned { coordinates -> onMessagePositioned(coordinates) }
            ) {
                Spacer(Modifier.height(AppTheme.spacing.large))
                Text(
                    stringResource(2131886201),
                    color = AppTheme.textColors.primary,
                    style = AppTheme.typography.title,
                )
                Spacer(Modifier.size(AppTheme.spacing.small))
                Text(
                    stringResource(2131886200),
                    color = AppTheme.textColors.primary,
                    style = AppTheme.typography.body,
                )
                Spacer(Modifier.height(AppTheme.spacing.large))
            }
        }

        @JvmStatic
        @FloatRange(0.0, 1.0)
        fun linearToSrgb(color: Float)  : Float = (if (color <= 0.0031308f) color * 12.92f else (color.toDouble().pow((1f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat())

        @JvmStatic
        @Composable
        fun ParkingAvailability(availablePlaces: Int?, capacity: Int?, isRealTime: Boolean) {
            // The card's shape and its shadow both use the same corner radius, so the shadow
            // follows the rounded outline.
            val shape = RoundedCornerShape(LocalDimensions.current.cornerRadius)
            val background = LocalDetailsColors.current.cardBackground
            ColoredCard(
                Modifier.cardShadow(LocalDimensions.current.cornerRadius).fillMaxWidth(),
                shape,
                background,
            ) {
                // Note the order: capacity goes before availablePlaces here, the reverse of this
                // function's own parameters. Nulls are passed through unchanged.
                AvailabilityContent(capacity, availablePlaces, isRealTime)
            }
        }

        @JvmStatic
        @Composable
        fun LevelIndicator(level: Float) {
            Row(
                modifier = Modifier.padding(vertical = AppTheme.spacing.extraLarge).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(2131886305),
                    Modifier.weight(1f),
                    color = AppTheme.textColors.primary,
                    style = AppTheme.typography.body,
                )
                Row(Modifier.padding(start = AppTheme.spacing.large)) {
                    // The first image is hidden once level reaches 2.9, and the second once it
                    // reaches 4.9. The third always shows. Level 3, for example, shows the second
                    // and third images.
                    if (level < 2.9) {
                        Image(
                            painterResource(if (AppSession.isDarkMode()) 2131231161 else 2131231423),
                            contentDescription = null,
                        )
                    }
                    // Spacers stay even when an image is hidden, so the remaining images keep
                    // their position at the row's end.
                    Spacer(Modifier.width(6.dp))
                    if (level < 4.9) {
                        Image(
                            painterResource(if (AppSession.isDarkMode()) 2131231433 else 2131231431),
                            contentDescription = null,
                        )
                    }
                    Spacer(Modifier.width(6.dp))
                    Image(
                        painterResource(if (AppSession.isDarkMode()) 2131231445 else 2131231443),
                        contentDescription = null,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun ConnectorsSheet(
            stationId: String,
            connectors: ArrayList<Connector>,
            onConnectorSelected: ConnectorSelectionHandler,
            stationNavigator: StationNavigator,
            viewModel: ChargingStationViewModel = hiltViewModel(),
        ) {
            val analytics = LocalAnalytics.current
            // sortedWith returns a new sorted list and leaves connectors unchanged. Only the
            // header gets this sorted list.
            val sortedConnectors = connectors.sortedWith { first, second -> compareConnectors(first, second) }
            val availabilities = viewModel.currentState.availabilities
            // The list gets availabilities and the view model, not the connectors themselves, so
            // it fills itself from those.
            BottomSheetContent(
                header = { ConnectorsHeader(sortedConnectors, availabilities) },
                content = {
                    ConnectorsList(availabilities, viewModel, stationId, stationNavigator, analytics, onConnectorSelected)
                },
            )
        }

        @JvmStatic
        fun interpolateColor(t: Float, @ColorInt begin: Int, @ColorInt end: Int): Int = if (begin == end) begin else {
        val beginAlpha = (begin shr 24 and 0xff) / 255f
        val beginRed = (begin shr 16 and 0xff) / 255f
        val beginGreen = (begin shr 8 and 0xff) / 255f
        val beginBlue = (begin and 0xff) / 255f
        val endAlpha = (end shr 24 and 0xff) / 255f
        val endRed = (end shr 16 and 0xff) / 255f
        val endGreen = (end shr 8 and 0xff) / 255f
        val endBlue = (end and 0xff) / 255f
        // The color channels are blended in linear light. Blending the encoded values directly
        // would make mid-way colors look too dark.
        val beginLinearRed = srgbToLinear(beginRed)
        val beginLinearGreen = srgbToLinear(beginGreen)
        val beginLinearBlue = srgbToLinear(beginBlue)
        val endLinearRed = srgbToLinear(endRed)
        val endLinearGreen = srgbToLinear(endGreen)
        val endLinearBlue = srgbToLinear(endBlue)
        // Alpha has no gamma, so it is blended straight. t is not clamped, so values outside 0–1
        // go past begin or end.
        val a = beginAlpha + t * (endAlpha - beginAlpha)
        val r = beginLinearRed + t * (endLinearRed - beginLinearRed)
        val g = beginLinearGreen + t * (endLinearGreen - beginLinearGreen)
        val b = beginLinearBlue + t * (endLinearBlue - beginLinearBlue)
        // Black to white at t = 0.5 gives linear 0.5, which becomes about 0.735 in sRGB, times 255
        // ≈ 188. The result is roughly 0xFFBCBCBC, not 0xFF808080.
        val red = linearToSrgb(r) * 255
        val green = linearToSrgb(g) * 255
        val blue = linearToSrgb(b) * 255
        (Math.round(red) shl 16) or (Math.round(a * 255f) shl 24) or
                (Math.round(green) shl 8) or Math.round(blue)
    }

        @JvmStatic
        fun hashCombine(acc: Int, hash: Int): Int = HashUtils.combine(acc, hash, 31)

        @JvmStatic
        fun Int.toAttribute(): String {
            return when (this) {
                1 -> "carTrain"
                2 -> "country"
                3 -> "ferry"
                4 -> "motorway"
                5 -> "pedestrian"
                6 -> "tollRoad"
                7 -> "toll"
                8 -> "tollVignette"
                9 -> "traffic"
                10 -> "travelMode"
                11 -> "tunnel"
                12 -> "carpool"
                13 -> "urban"
                14 -> "lanes"
                15 -> "speedLimit"
                16 -> "roadShields"
                17 -> "unpaved"
                18 -> "dalmeRio"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun rebuildLegOptions(
            remainingPointsPerLeg: List<List<GeoPoint>>,
            route: Route2,
            routePlanningOptions: RoutePlanningOptions
        ): ArrayList<RouteLegOptions> {
            // offset counts the legs already behind. For a route with 4 legs and 2 remaining,
            // offset is 2, so remaining leg 0 reads guidanceOptions[2].
            val offset = route.legs.size - remainingPointsPerLeg.size
            // Builds one leg option per remaining leg, in order, always with null as the second
            // argument. An empty list of remaining points gives an empty result.
            return remainingPointsPerLeg.mapIndexedTo(ArrayList(remainingPointsPerLeg.size)) { legIndex, waypoints ->
                RouteLegOptions(
                    waypoints,
                    null,
                    routePlanningOptions.guidanceOptions
                        .takeIf { it.isNotEmpty() }?.get(legIndex + offset)?.routeType,
                )

            }
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
    }
}
