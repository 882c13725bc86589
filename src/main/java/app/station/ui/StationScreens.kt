/*
 * Builds the charging-station detail screen in Compose, reading everything from
 * viewModel.detailState.value. stationContent and connectorSection decide between a no-vehicle
 * prompt and the full view. The full view is stationPanel (vehicle header, connector row, battery
 * range slider, energy summary) followed by stationDetails (tariff list). chargerPricesAndVehicle
 * is an ApiResponse, and its SuccessResult, ErrorResult and other branches choose between the
 * price list, an error view with retry, and a loading indicator. Finishing a slider drag, or
 * retrying from the error view, launches viewModel.startChargingSession with the station id, the
 * connector and the battery bounds.
 */
package app.station.ui

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.domain.parking.ChargerPrice
import app.domain.parking.ChargerPriceAndVehicle
import app.domain.parking.ChargingStation
import app.domain.parking.Connector
import app.domain.parking.Operator
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.SuccessResult
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.AnalyticsEventLogger
import quabenex.QuabeNexViewModel
import app.pricing.PriceColor
import app.vehicle.model.Motorization
import app.vehicle.NoVehicleContent
import app.vehicle.Vehicle
import app.ui.lambdas.ButtonType
import app.ui.error.ErrorContent
import app.ui.error.ErrorOrigin
import app.ui.components.ConnectorCard
import app.ui.components.LoadingIndicator
import app.ui.theme.LocalDimens
import app.ui.theme.LocalTextColors
import app.ui.theme.LocalTypography
import app.ui.theme.themeColors
import app.ui.theme.themeDimens
import app.ui.theme.themeIconColors
import app.ui.theme.themeTextColors
import app.ui.theme.themeTypography
import app.imaging.MiscUtils

/**
 * Draws one tariff card: a header with the tariff name, the operator name and a coloured rate
 * badge, plus an optional breakdown. Tapping the header first calls trackOperator and then flips
 * visible. The header stays clickable even when no arrow is drawn. When visible is true, the
 * breakdown lines appear, and animateContentSize animates the height change.
 */
@Composable
fun priceRow(priceWithColor: Pair<ChargerPrice, PriceColor>, trackOperator: () -> Unit) {
    // Remembered per call site, so each card starts collapsed and opens or closes independently of
    // the others.
    var visible by remember { mutableStateOf(false) }
    val price = priceWithColor.first
    val colorStatus = priceWithColor.second

    // The badge shows pricing.rate, the same field connectorPriceList sorts and colours by.
    val priceText = MiscUtils.formatPrice(price.pricing.rate)
    val pricing = price.pricing
    val perMinute = pricing.perMinute
    val fixed = pricing.fixed
    val energyPrice = MiscUtils.formatPrice(fixed.energy)
    val flatPrice = MiscUtils.formatPrice(fixed.flat)
    val parkingPrice = MiscUtils.formatPrice(fixed.parking)
    // Passing this source with indication = null makes the header react to taps without drawing a
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // If formatting the per-minute price throws, the stack trace is printed and the literal "0.0"
    // is passed on to the per-minute line instead.
    val perMinutePrice = try {
        MiscUtils.formatPrice(perMinute.price)
    } catch (e: Exception) {
        e.printStackTrace()
        "0.0"
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(themeColors().card, RoundedCornerShape(themeDimens().cornerRadius))
            .padding(horizontal = themeDimens().medium, vertical = themeDimens().medium)
            .animateContentSize()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null) {
                    trackOperator()
                    visible = !visible
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f).padding(end = themeDimens().small)) {
                Text(
                    text = price.name,
                    color = themeTextColors().primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = themeTypography().bodyBold
                )
                Text(
                    text = price.operator.name,
                    color = themeTextColors().primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = themeTypography().caption
                )
            }
            // Both when expressions are exhaustive over the three PriceColor values, so the badge
            // text colour and its background always come from the same tier.
            val textColor = when (colorStatus) {
                PriceColor.GREEN -> themeTextColors().green
                PriceColor.ORANGE -> themeTextColors().orange
                PriceColor.RED -> themeTextColors().red
            }
            val backgroundColor = when (colorStatus) {
                PriceColor.GREEN -> themeColors().greenBackground
                PriceColor.ORANGE -> themeColors().orangeBackground
                PriceColor.RED -> themeColors().redBackground
            }
            Box(
                modifier = Modifier
                    .background(backgroundColor, RoundedCornerShape(themeDimens().cornerRadius))
                    .padding(horizontal = themeDimens().medium, vertical = themeDimens().extraSmall)
            ) {
                Text(
                    text = priceText,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = themeTypography().bodyBold
                )
            }
            // The expand arrow appears only when there is something to reveal: a positive fixed
            // energy, flat or parking amount, or a positive per-minute price or cap.
            if (fixed.energy > 0.0 || fixed.flat > 0.0 || fixed.parking > 0.0 ||
                (perMinute.price > 0.0 || perMinute.cap > 0.0)
            ) {
                Spacer(modifier = Modifier.width(themeDimens().medium))
                // The arrow icon turns 180 degrees while the card is open and returns to 0 when it
                // closes.
                Box(modifier = Modifier.clip(CircleShape).size(32.dp).background(themeColors().highlight)) {
                    Icon(
                        painter = painterResource(2131231090),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center).rotate(if (!visible) 0f else 180f),
                        tint = themeIconColors().primary
                    )
                }
            }
        }
        if (visible) {
            // This heading appears only if at least one fixed component is positive. Each
            // priceLine below also hides itself when its amount is 0 or less, so a tariff with
            // only an energy fee shows the heading and one line.
            if (fixed.energy > 0.0 || fixed.flat > 0.0 || fixed.parking > 0.0) {
                Spacer(modifier = Modifier.height(themeDimens().large))
                Text(
                    text = stringResource(2131886772),
                    color = themeTextColors().primary,
                    style = themeTypography().bodyBold
                )
            }
            // Empty or zero components produce no output, because priceLine checks amount > 0.0
            // before drawing anything.
            priceLine(stringResource(2131886768), energyPrice, fixed.energy, false)
            priceLine(stringResource(2131886782), flatPrice, fixed.flat, false)
            priceLine(stringResource(2131886783), parkingPrice, fixed.parking, false)
            // The second heading is keyed on the per-minute price or the session duration. The cap
            // alone does not trigger it.
            if (perMinute.price > 0.0 || pricing.session.duration > 0.0) {
                Spacer(modifier = Modifier.height(themeDimens().large))
                Text(
                    text = stringResource(2131886779),
                    color = themeTextColors().primary,
                    style = themeTypography().bodyBold
                )
            }
            // The formatted per-minute price is passed as the format argument of a string
            // resource. The line is shown only when perMinute.price is positive.
            priceLine(
                stringResource(2131886778),
                stringResource(2131886775, perMinutePrice),
                pricing.perMinute.price,
                false
            )
            // The session duration is truncated with toLong before formatting, so 90.7 is
            // displayed as the count 90.
            if (pricing.session.duration > 0.0) {
                priceLine(
                    stringResource(2131886780),
                    stringResource(2131886776, MiscUtils.formatCount(pricing.session.duration.toLong())),
                    pricing.session.duration,
                    false
                )
            }
        }
    }
}

/**
 * Renders the tariff section below the panel. A station whose isAlwaysOpen is exactly true gets
 * only a centred text. Any other station branches on chargerPricesAndVehicle. A success shows the
 * count heading and the price list. An error shows ErrorContent with a retry action. Any other
 * state shows a loading indicator at least 160dp tall.
 */
@Composable
fun stationDetails(
    selectedConnector: Connector,
    viewModel: QuabeNexViewModel,
    analytics: AnalyticsEventLogger,
    scope: CoroutineScope,
    scrollState: ScrollState,
    scrollOffset: Int,
    station: ChargingStation,
    startBattery: Float,
    endBattery: Float,
    modifier: Modifier
) {
    if (station.isAlwaysOpen == true) {
        Text(
            text = stringResource(2131886785),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = themeDimens().large, vertical = themeDimens().extraLarge),
            color = themeTextColors().primary,
            textAlign = TextAlign.Center,
            style = themeTypography().subtitle
        )
    } else {
        // The response is read into a local once so that the when can smart-cast it, giving access
        // to state.data in the success branch and to title and subtitle in the error branch.
        val state = viewModel.detailState.value.chargerPricesAndVehicle
        when (state) {
            is SuccessResult<*> -> {
                // employeeCountText is handed the response again and casts it to SuccessResult
                // itself. This call is only safe because it sits inside the success branch.
                employeeCountText(viewModel.detailState.value.chargerPricesAndVehicle, viewModel.detailState.value.filteredEmps as List<Operator>)
                connectorPriceList(
                    scope,
                    scrollState,
                    scrollOffset,
                    state.data as ChargerPriceAndVehicle,
                    viewModel.detailState.value.filteredEmps as List<Operator>,
                    onTrackOperator = { analytics.logTariffInteraction(AnalyticsEvent2.OperatorsDefault) },
                    onShowMore = { analytics.logTariffInteraction(AnalyticsEvent2.OperatorsShowAll) }
                )
            }
            is ErrorResult -> {
                Box(
                    modifier = modifier.padding(
                        start = LocalDimens.current.large,
                        top = LocalDimens.current.large,
                        end = LocalDimens.current.large,
                        bottom = 0.dp
                    )
                ) {
                    // The fourth argument is true whenever the response is anything other than
                    // EmptyRouteResponse.
                    ErrorContent(
                        ErrorOrigin.Details,
                        state.title,
                        state.subtitle,
                        viewModel.detailState.value.chargerPricesAndVehicle != EmptyRouteResponse
                    ) {
                        // Retry repeats the session request using the connector and battery bounds
                        // currently passed in. station.id is converted with toInt, so the id must
                        // fit in an Int.
                        scope.launch {
                            viewModel.startChargingSession(station.id.toInt(), selectedConnector, startBattery, endBattery, scope)
                        }
                    }
                }
            }
            else -> {
                Box(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator(50)
                }
            }
        }
    }
}

/**
 * Shows a plural heading with a tariff count, followed by a fixed caption. Its precondition is
 * that the response is a SuccessResult whose data is a ChargerPriceAndVehicle; any other value
 * makes the casts throw.
 */
@Composable
fun employeeCountText(chargerPricesAndVehicle: ApiResponse<*>, filteredEmps: List<Operator>) {
    val prices = ((chargerPricesAndVehicle as SuccessResult<*>).data as ChargerPriceAndVehicle).prices
    val modifier = Modifier.padding(
        start = LocalDimens.current.extraLarge,
        top = LocalDimens.current.large,
        end = LocalDimens.current.extraLarge,
        bottom = 0.dp
    )
    // Counts the prices whose operator id appears among the filteredEmps ids. The id list is
    // rebuilt for every price. For example, 5 prices of which 2 belong to filtered operators gives
    // matching = 2.
    val matching = prices.count { price -> filteredEmps.map { it.id }.contains(price.operator.id) }
    // With at least one match, the first plural resource is used with the match count. Otherwise
    // the second resource is used with the total, so 0 matches among 7 prices displays 7.
    if (matching > 0) {
        val context = LocalContext.current
        val text = context.resources.getQuantityString(2131755014, matching, matching)
        Text(
            text = text,
            modifier = modifier,
            color = LocalTextColors.current.primary,
            style = LocalTypography.current.subtitle
        )
    } else {
        val context = LocalContext.current
        val text = context.resources.getQuantityString(2131755008, prices.size, prices.size)
        Text(
            text = text,
            modifier = modifier,
            color = LocalTextColors.current.primary,
            style = LocalTypography.current.subtitle
        )
    }
    // This caption is shown in both cases, directly below the count heading.
    Text(
        text = stringResource(2131886773),
        modifier = Modifier.padding(
            start = themeDimens().extraLarge,
            top = 0.dp,
            end = themeDimens().extraLarge,
            bottom = themeDimens().small
        ),
        color = themeTextColors().secondary,
        style = themeTypography().caption
    )
}

/**
 * Turns the tariffs into coloured rows and lays them out, with filtered operators first and the
 * others capped by maxElements. All of the expand and collapse state lives here, and
 * expandableList only reads it and reports changes through callbacks.
 */
@Composable
fun connectorPriceList(
    scope: CoroutineScope,
    scrollState: ScrollState,
    scrollOffset: Int,
    pricesAndVehicle: ChargerPriceAndVehicle,
    filteredEmps: List<Operator>,
    onTrackOperator: () -> Unit,
    onShowMore: () -> Unit
) {
    val context = LocalContext.current
    // expanded, text and maxElements are changed only through the lambdas passed to
    // expandableList. The list starts capped at 3 rows.
    var expanded by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf(context.getString(2131886784)) }
    var maxElements by remember { mutableIntStateOf(3) }
    // Remembered without a key, so the prices captured on the first composition are kept for as
    // long as this call stays in composition.
    val prices by remember { mutableStateOf(pricesAndVehicle.prices) }

    // Rounds each rate with BigDecimal. Rates below 0.005 keep 3 decimals, so 0.0042 becomes
    // 0.004. Rates with more than 2 decimals are cut to 2 with half-up rounding, so 0.3456 becomes
    // 0.35. Anything else is left unchanged. The result is written to the copy's price field,
    // while sorting and the badges read pricing.rate.
    val rows = prices.map {
        val rate = it.pricing.rate
        val decimal = BigDecimal.valueOf(rate)
        val newRate = if (rate < 0.005) {
            decimal.setScale(3, RoundingMode.HALF_UP).toDouble()
        } else if (decimal.scale() > 2) {
            decimal.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            decimal.toDouble()
        }
        ChargerPrice(it.operator,
            it.pricing.copy(price = newRate), it.name, it.id)
    }

    // Cheapest ~30 % are green, the next ~40 % orange, the rest red; equal rates stay in the cheaper bucket.
    val rowsWithColor: List<Pair<ChargerPrice, PriceColor>> = if (rows.isEmpty()) {
        // No tariffs means no rows; the sections below then draw nothing and the toggle stays
        // hidden.
        emptyList()
    } else {
        // Sorts by ascending rate. sortedBy is stable, so equal rates keep their incoming order.
        val sorted = rows.sortedBy { it.pricing.rate }
        val count = rows.size.toDouble()
        // Adding 0.5 before toInt rounds each share half up. For 7 rows this gives green 2 (from
        // 2.6) and orange 3 (from 3.3), leaving red 2. For a single row both counts are 0, so a
        // lone tariff is red.
        val greenCount = (0.3 * count + 0.5).toInt()
        val orangeCount = (count * 0.4 + 0.5).toInt()
        val green = sorted.take(greenCount).toMutableList()
        val orange = sorted.drop(greenCount).take(orangeCount).toMutableList()
        val red = sorted.drop(greenCount + orangeCount).toMutableList()
        // Moves orange entries whose rate equals the last green rate into green, so one rate never
        // spans two tiers. For example, rates [1,2,2,2,3] split first into green [1,2], orange
        // [2,2] and red [3]. After the move, green is [1,2,2,2] and orange is empty.
        if (green.isNotEmpty() && orange.isNotEmpty()) {
            val lastGreen = green.last().pricing
            while (orange.isNotEmpty()) {
                if (orange.first().pricing.rate != lastGreen.rate) {
                    break
                }
                green.add(orange.removeAt(0))
            }
        }
        // Does the same between orange and red, using the orange tier as it stands after the first
        // move. In the example above orange is already empty, so red stays [3].
        if (orange.isNotEmpty() && red.isNotEmpty()) {
            val lastOrange = orange.last().pricing
            while (red.isNotEmpty()) {
                if (red.first().pricing.rate != lastOrange.rate) {
                    break
                }
                orange.add(red.removeAt(0))
            }
        }
        // Appending green, then orange, then red keeps the combined list in ascending rate order.
        val colored = ArrayList<Pair<ChargerPrice, PriceColor>>()
        for (price in green) {
            colored.add(Pair(price, PriceColor.GREEN))
        }
        for (price in orange) {
            colored.add(Pair(price, PriceColor.ORANGE))
        }
        for (price in red) {
            colored.add(Pair(price, PriceColor.RED))
        }
        colored
    }

    Column(modifier = Modifier.padding(horizontal = LocalDimens.current.large).animateContentSize()) {
        // filtered and others split the coloured rows by whether the operator id is among
        // filteredEmps. Both keep the colour order.
        val filtered = rowsWithColor.filter { pair ->
            filteredEmps.map { it.id }.contains(pair.first.operator.id)
        }
        val others = rowsWithColor.filter { pair ->
            !filteredEmps.map { it.id }.contains(pair.first.operator.id)
        }
        // When some rows belong to filtered operators, all of them are shown. A plural heading and
        // at most maxElements other rows follow.
        if (filtered.isNotEmpty()) {
            for (pair in filtered) {
                priceRow(pair, trackOperator = { onTrackOperator() })
                Spacer(modifier = Modifier.height(LocalDimens.current.medium))
            }
            if (others.isNotEmpty()) {
                val othersContext = LocalContext.current
                val othersText = othersContext.resources.getQuantityString(2131755031, others.size, others.size)
                Text(
                    text = othersText,
                    modifier = Modifier.padding(
                        start = themeDimens().medium,
                        top = themeDimens().medium,
                        end = themeDimens().extraLarge,
                        bottom = themeDimens().medium
                    ),
                    color = themeTextColors().primary,
                    style = themeTypography().subtitle
                )
                for (pair in others.take(maxElements)) {
                    priceRow(pair, trackOperator = { onTrackOperator() })
                    Spacer(modifier = Modifier.height(LocalDimens.current.medium))
                }
            }
        } else {
            // With no filtered rows, others holds every row, so the same cap and the same toggle
            // apply to the whole list.
            for (pair in rowsWithColor.take(maxElements)) {
                priceRow(pair, trackOperator = { onTrackOperator() })
                Spacer(modifier = Modifier.height(LocalDimens.current.medium))
            }
        }
        // Only the others' prices are passed on, so the toggle appears only when there are more
        // than 3 of them. onShowMore fires on both expand and collapse.
        expandableList(
            others.mapTo(ArrayList(others.size)) { it.first },
            scope,
            scrollState,
            scrollOffset,
            context,
            expanded,
            updateIsExpanded = { isExpanded ->
                expanded = isExpanded
                onShowMore()
            },
            updateText = { newText -> text = newText },
            text = text,
            updateMaxElements = { max -> maxElements = max }
        )
    }
}

/**
 * A stateless "show more / show less" row. It is drawn only when list has more than 3 entries,
 * matching the initial cap of 3. On each tap it reports new values through the update callbacks,
 * which the caller owns.
 */
@Composable
fun expandableList(
    list: ArrayList<ChargerPrice>,
    scope: CoroutineScope,
    scrollState: ScrollState,
    scrollOffset: Int,
    context: Context,
    isExpanded: Boolean,
    updateIsExpanded: (Boolean) -> Unit,
    updateText: (String) -> Unit,
    text: String,
    updateMaxElements: (Int) -> Unit
) {
    if (list.size > 3) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .padding(bottom = themeDimens().large)
                .clickable {
                    // Collapsing restores the label from the resource, sets the cap back to 3, and
                    // then animates the outer ScrollState to scrollOffset in a coroutine on scope.
                    if (isExpanded) {
                        updateIsExpanded(false)
                        updateText(context.getString(2131886784))
                        updateMaxElements(3)
                        scope.launch { scrollState.animateScrollTo(scrollOffset) }
                    } else {
                        // Expanding raises the cap to list.size so that every other row shows. The
                        // label is not changed here.
                        updateIsExpanded(true)
                        updateMaxElements(list.size)
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(end = themeDimens().extraSmall),
                color = themeTextColors().primary,
                style = themeTypography().subtitle
            )
            Box {
                // The arrow points down while collapsed and turns 180 degrees when expanded.
                Icon(
                    painter = painterResource(2131231090),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center)
                        .rotate(if (!isExpanded) 0f else 180f),
                    tint = themeIconColors().primary
                )
            }
        }
    }
}

/**
 * Entry point for the detail content. A missing active vehicle shows NoVehicleContent; otherwise
 * control passes to connectorSection.
 */
@Composable
fun stationContent(
    viewModel: QuabeNexViewModel,
    analytics: AnalyticsEventLogger,
    scope: CoroutineScope,
    isVisible: Boolean,
    onAddVehicle: () -> Unit,
    updateSelectedConnector: (Connector) -> Unit,
    startBattery: Float,
    endBattery: Float,
    onRadiusChange: (Pair<Float, Float>) -> Unit,
    selectedConnector: Connector,
    station: ChargingStation,
    lazyListState: LazyListState,
    scrollState: ScrollState,
    scrollOffset: Int,
    modifier: Modifier
) {
    // Keyed on isVisible, so sendTariffAnalytics runs on first composition and again every time
    // visibility changes.
    LaunchedEffect(isVisible) {
        sendTariffAnalytics(isVisible, viewModel, analytics)
    }
    if (viewModel.detailState.value.vehicleActive != null) {
        connectorSection(
            viewModel,
            analytics,
            scope,
            onAddVehicle,
            updateSelectedConnector,
            startBattery,
            endBattery,
            onRadiusChange,
            selectedConnector,
            lazyListState,
            scrollState,
            scrollOffset,
            station,
            modifier
        )
    } else {
        Box(modifier = modifier) {
            NoVehicleContent({ onAddVehicle() }, ButtonType.Details)
        }
    }
}

/**
 * A continuous 0–100 RangeSlider (steps = 0) for the start and end battery percentages. The thumbs
 * follow batteryRange from the caller, so onRadiusChange must feed the new pair back as
 * batteryRange or the thumbs will not move. maxBatteryPercentage records the last dragged pair so
 * that onValueChangeFinished can report it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun radiusSlider(
    batteryRange: Pair<Float, Float>,
    onRadiusChange: (Pair<Float, Float>) -> Unit,
    onRangeChangeFinished: (Pair<Float, Float>) -> Unit,
    onSliderMoved: () -> Unit
) {
    val valueRange = 0f..100f
    // Seeded from batteryRange only on first composition. After that it changes only inside
    // onValueChange.
    var maxBatteryPercentage by remember { mutableStateOf(batteryRange) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = themeDimens().medium)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each percentRow shows its second argument. The start column receives
            // batteryRange.first and the end column receives batteryRange.second.
            percentRow(stringResource(2131886675), batteryRange.first, batteryRange.second, Modifier.weight(1f))
            percentRow(stringResource(2131886831), batteryRange.second, batteryRange.second, Modifier.weight(1f))
        }
        val colors = SliderDefaults.colors(
            thumbColor = themeColors().slider,
            activeTrackColor = themeColors().slider,
            inactiveTrackColor = themeColors().slider,
            activeTickColor = Color.Transparent,
            inactiveTickColor = Color.Transparent
        )
        // onSliderMoved is called for every value change, even when the pair equals batteryRange.
        // onRadiusChange is called only when the pair actually differs.
        RangeSlider(
            value = batteryRange.first..batteryRange.second,
            onValueChange = { range ->
                val newValue = Pair(range.start, range.endInclusive)
                if (newValue != batteryRange) {
                    maxBatteryPercentage = newValue
                    onRadiusChange(newValue)
                }
                onSliderMoved()
            },
            modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(horizontal = 28.dp),
            enabled = true,
            valueRange = valueRange,
            steps = 0,
            onValueChangeFinished = { onRangeChangeFinished(maxBatteryPercentage) },
            colors = colors
        )
    }
}

/**
 * Shows a bold label above a large percentage. The percentage text depends only on percentText,
 * truncated toward zero by toInt, so 79.9 is shown as "79%".
 */
@Composable
fun percentRow(text: String, percentText: Float, value: Float, modifier: Modifier) {
    val percentageText = if (percentText > value) {
        "${percentText.toInt()}%"
    } else {
        "${percentText.toInt()}%"
    }
    Column(modifier = modifier) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().padding(bottom = themeDimens().small),
            color = themeTextColors().primary,
            textAlign = TextAlign.Center,
            style = themeTypography().bodyBold
        )
        Text(
            text = percentageText,
            modifier = Modifier.fillMaxWidth(),
            color = themeTextColors().primary,
            textAlign = TextAlign.Center,
            style = themeTypography().headline
        )
    }
}

/**
 * Draws one label–value row of the tariff breakdown, preceded by a spacer. Nothing is drawn when
 * amount is 0 or less.
 */
@Composable
fun priceLine(label: String?, value: String, amount: Double, enabled: Boolean) {
    if (amount > 0.0) {
        Spacer(modifier = Modifier.height(themeDimens().medium))
        Row(modifier = Modifier.fillMaxWidth()) {
            if (label != null) {
                Text(
                    text = label,
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                    color = themeTextColors().primary,
                    style = themeTypography().caption
                )
            } else {
                // With no label, a weighted spacer still pushes the value to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
            }
            Text(
                text = value,
                color = themeTextColors().primary,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = themeTypography().caption
            )
        }
    }
}

/**
 * A horizontal lazy list of connector cards. A card is highlighted when its connector equals
 * selectedConnector, and a tap reports that card's connector. Size changes animate over 1500 ms
 * after a 500 ms delay.
 */
@Composable
fun connectorsList(
    connectors: List<Connector>,
    selectedConnector: Connector?,
    lazyListState: LazyListState,
    onConnectorClick: (Connector) -> Unit
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(tween(durationMillis = 1500, delayMillis = 500, easing = LinearOutSlowInEasing))
            .padding(bottom = LocalDimens.current.large),
        state = lazyListState,
        horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.small)
    ) {
        items(connectors) { connector ->
            ConnectorCard(connector, connector == selectedConnector) { onConnectorClick(connector) }
        }
    }
}

/**
 * Draws the vehicle card: a header, and for stations that are not always open, the connector row,
 * the battery slider and the energy summary, followed by a divider line.
 */
@Composable
fun stationPanel(
    vehicle: Vehicle?,
    selectedConnector: Connector,
    lazyListState: LazyListState,
    connectors: List<Connector>,
    viewModel: QuabeNexViewModel,
    station: ChargingStation,
    scope: CoroutineScope,
    onRangeChangeFinished: (Pair<Float, Float>) -> Unit,
    onConnectorSelected: (Connector) -> Unit,
    startBattery: Float,
    endBattery: Float,
    onRadiusChange: (Pair<Float, Float>) -> Unit,
    analytics: AnalyticsEventLogger
) {
    // Set by any slider value change and cleared when a finish is forwarded. A finish with no
    // value change since the last forward is therefore dropped.
    var sliderMoved by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // A station whose isAlwaysOpen is true has no heading above the card, so its top padding
        // is smaller.
        val cardModifier = if (station.isAlwaysOpen == true) {
            Modifier.padding(
                start = themeDimens().large,
                top = themeDimens().small,
                end = themeDimens().large,
                bottom = themeDimens().large
            )
        } else {
            Modifier.padding(
                start = themeDimens().large,
                top = themeDimens().medium,
                end = themeDimens().large,
                bottom = themeDimens().large
            )
        }
        // The heading is shown when isAlwaysOpen is false or null.
        if (station.isAlwaysOpen != true) {
            Text(
                text = stringResource(2131886227),
                modifier = Modifier.padding(horizontal = LocalDimens.current.extraLarge),
                color = LocalTextColors.current.primary,
                style = LocalTypography.current.subtitle
            )
        }
        Box(
            modifier = cardModifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(themeDimens().cornerRadius))
                .background(themeColors().card)
        ) {
            Column {
                stationHeader(vehicle)
                // The inner controls need isAlwaysOpen to be exactly false. A null value shows the
                // heading and the vehicle header but no connectors, slider or energy row.
                if (station.isAlwaysOpen == false) {
                    connectorsList(connectors, selectedConnector, lazyListState) { connector ->
                        onConnectorSelected(connector)
                    }
                    val batteryRange = Pair(startBattery, endBattery)
                    radiusSlider(
                        batteryRange,
                        onRadiusChange = { range -> onRadiusChange(range) },
                        onRangeChangeFinished = { range ->
                            if (sliderMoved) {
                                sliderMoved = false
                                onRangeChangeFinished(range)
                            }
                        },
                        onSliderMoved = { sliderMoved = true }
                    )
                    energyInfo(viewModel)
                }
            }
        }
        // The padding comes before the background, so the divider's colour is inset by the large
        // margin on both sides.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(horizontal = themeDimens().large)
                .background(themeColors().divider)
        )
    }
}

/**
 * Shows the vehicle icon and the vehicle name in a highlighted row. The name is an empty string
 * when vehicle is null.
 */
@Composable
fun stationHeader(vehicle: Vehicle?) {
    Row(
        modifier = Modifier
            .padding(themeDimens().large)
            .fillMaxWidth()
            .background(themeColors().highlight, RoundedCornerShape(themeDimens().cornerRadius))
            .padding(horizontal = themeDimens().large, vertical = themeDimens().medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131231189),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = themeIconColors().primary
        )
        Spacer(modifier = Modifier.width(themeDimens().small))
        Text(
            text = vehicle?.name ?: "",
            modifier = Modifier.padding(start = themeDimens().small),
            color = themeTextColors().primary,
            style = themeTypography().headline
        )
    }
}

/**
 * Shows the panel and the tariff details only when the active vehicle's motorisationId maps
 * through Motorization.byId to Electric or PlugInHybrid and the connector list is not empty. An
 * unknown id, any other fuel type or no connectors falls back to the same no-vehicle prompt.
 */
@Composable
fun connectorSection(
    viewModel: QuabeNexViewModel,
    analytics: AnalyticsEventLogger,
    scope: CoroutineScope,
    onAddVehicle: () -> Unit,
    updateSelectedConnector: (Connector) -> Unit,
    startBattery: Float,
    endBattery: Float,
    onRadiusChange: (Pair<Float, Float>) -> Unit,
    selectedConnector: Connector,
    lazyListState: LazyListState,
    scrollState: ScrollState,
    scrollOffset: Int,
    station: ChargingStation,
    modifier: Modifier
) {
    val isEmpty = viewModel.detailState.value.connectors.isEmpty()
    val vehicle = viewModel.detailState.value.vehicleActive
    val fuelType = if (vehicle != null) Motorization.byId[vehicle.motorisationId] else null

    if (fuelType != null && listOf(Motorization.Electric, Motorization.PlugInHybrid).contains(fuelType) && !isEmpty) {
        stationPanel(
            vehicle,
            selectedConnector,
            lazyListState,
            viewModel.detailState.value.connectors as List<Connector>,
            viewModel,
            station,
            scope,
            onRangeChangeFinished = { range ->
                scope.launch {
                    // Requests a session with the range the slider reports on release, not with
                    // the startBattery and endBattery parameters, which may not yet reflect the
                    // drag.
                    viewModel.startChargingSession(station.id.toInt(), selectedConnector, range.first, range.second, scope)
                }
            },
            onConnectorSelected = { connector ->
                if (connector != selectedConnector) {
                    // Tapping the connector that is already selected triggers no update.
                    updateSelectedConnector(connector)
                }
            },
            startBattery = startBattery,
            endBattery = endBattery,
            onRadiusChange = onRadiusChange,
            analytics = analytics
        )
        // The tariff section is placed directly below the panel, inside the same branch.
        stationDetails(
            selectedConnector,
            viewModel,
            analytics,
            scope,
            scrollState,
            scrollOffset,
            station,
            startBattery,
            endBattery,
            modifier
        )
    } else {
        Box(modifier = modifier) {
            NoVehicleContent({ onAddVehicle() }, ButtonType.Details)
        }
    }
}

/**
 * Draws a summary row with a caption and a value. On ErrorResult it draws nothing. On success it
 * shows the formatted charge duration and the energy used. In any other state the value is "-".
 */
@Composable
fun energyInfo(viewModel: QuabeNexViewModel) {
    if (viewModel.detailState.value.chargerPricesAndVehicle is ErrorResult) {
        return
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(themeDimens().large)
            .heightIn(min = 65.dp)
            .background(themeColors().highlight, RoundedCornerShape(themeDimens().large)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131231120),
            contentDescription = null,
            modifier = Modifier.size(32.dp).padding(start = themeDimens().large),
            tint = themeIconColors().primary
        )
        Spacer(modifier = Modifier.width(themeDimens().small))
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(2131886226),
                color = themeTextColors().secondary,
                style = themeTypography().caption
            )
            val result = viewModel.detailState.value.chargerPricesAndVehicle
            val energy = if (result is SuccessResult<*>) {
                val vehicleInfo = (result.data as ChargerPriceAndVehicle).charge
                // The duration is truncated toward zero with toLong before formatCount.
                val range = MiscUtils.formatCount(vehicleInfo.duration.toLong())
                val capacity = vehicleInfo.energyUsed
                // The "#.##" pattern keeps at most two decimals and drops trailing zeros, and the
                // comma separator is set explicitly. For example, 12.5 gives "12,5" and 40.0 gives
                // "40".
                val format = DecimalFormat("#.##")
                val symbols = DecimalFormatSymbols()
                symbols.decimalSeparator = ','
                format.decimalFormatSymbols = symbols
                "$range (${format.format(capacity)} kWh)"
            } else {
                "-"
            }
            Text(
                text = energy,
                color = themeTextColors().primary,
                style = themeTypography().subtitle
            )
        }
    }
}
