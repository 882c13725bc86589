/*
 * Collects Compose UI for correcting a point of interest's location, back-press handling and
 * several unrelated helpers, all compiled into the DslProxyKt facade class, which
 * JvmMultifileClass lets other files with the same JvmName share. PoiDetailsSheet is the entry
 * point for the location screen: it keeps fullscreen, search, camera-position and
 * target-coordinate state in remembered holders, renders MapContent, PredictionsSection,
 * SearchField and BottomPanel from them, and passes those holders and user events to
 * PoiDetailsViewModel. BackHandlerEffect ties that sheet's fullscreen mode to the system back
 * button. The non-UI helpers cover cursor column lookup, packing surrounding text into EditorInfo
 * extras, a per-layer registry of map feature click listeners whose add, dispatch and remove
 * functions share one map, and index and range checks that throw on invalid input.
 */
@file:JvmMultifileClass
@file:JvmName("DslProxyKt")

package app.ui.card

import android.content.Context
import android.database.Cursor
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.domain.itinerary.AppState
import app.domain.itinerary.LocalAppNavigator
import app.domain.itinerary.NetworkStatus
import app.domain.parking.ChargingStation
import app.domain.parking.Poi
import app.domain.parking.PoiCategory
import app.domain.parking.PoiTag
import app.domain.parking.PoiType
import app.domain.parking.maxPower
import app.vehicle.NavigationAction
import app.map.ui3.MapViewModel
import app.permission.PermissionResult
import app.ui.common.PrimaryButton
import app.ui.common.formatDistance
import app.ui.decor.DotSeparator
import app.ui.dimens.LocalExtendedColors
import app.ui.dimens.LocalLayoutMargins
import app.ui.divider.SimpleDivider
import app.ui.layout.SheetScaffold
import app.ui.layout.VisibilityContainer
import app.ui.mapping.toPoiType
import app.ui.permission.PermissionHandler
import app.ui.poi.AvailabilityLabel
import app.ui.poi.PoiTagBadge
import app.ui.poi.RecenterButton
import app.ui.poidetails.PoiDetailsViewModel
import app.ui.state.PermissionRequestHolder
import app.ui.theme.AppTheme
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.utils.Utils
import com.dorreto.roolemap.R
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapComposable
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import org.json.JSONObject

/**
 * Abstract class whose no-argument constructor always throws, while the Int constructor ignores
 * its argument and does nothing, so a subclass must chain to the Int constructor to be created at
 * all.
 */
abstract class DslProxy {
    constructor() {
        throw UnsupportedOperationException("A DslProxy should never be instantiated")
    }

    constructor(@Suppress("UNUSED_PARAMETER") id: Int)

    /**
     * JvmField exposes both members as plain static fields on DslProxy, without getters or
     * setters, holding a flag and a nullable reflective Method.
     */
    companion object {
        @JvmField
        var methodFetched: Boolean = false

        @JvmField
        var method: Method? = null
    }
}

/**
 * Looks the name up as given first and, failing that, wrapped in backquotes, so a column reported
 * as `name` still matches name. Returns -1 when neither form exists; the let turns any negative
 * index from the second lookup into exactly -1.
 */
internal fun Cursor.findColumnIndex(name: String): Int {
    val index = getColumnIndex(name)
    if (index >= 0) return index
    return getColumnIndex("`$name`").let { if (it < 0) -1 else it }
}

/**
 * Same lookup as findColumnIndex, but it never returns a negative index: a miss raises
 * IllegalArgumentException whose message lists the columns the cursor actually has.
 */
internal fun Cursor.getColumnIndexOrThrow(name: String): Int {
    val index = findColumnIndex(name)
    if (index >= 0) return index
    // The column names only feed the message; if columnNames itself throws, the failure is logged
    // and the list reads as unknown, so the missing-column error still reaches the caller.
    val availableColumns = try {
        columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw java.lang.IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

/**
 * The scheme is compared ignoring case, so HTTPS counts as well as https; a Uri without a scheme
 * gives null, and the nullable String equals then returns false.
 */
internal fun Uri.isHttpUri(): Boolean {
    return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
}

/**
 * True only when all eight radii, x and y of each corner, equal the top-left x, compared as exact
 * floats; an elliptical corner such as 8 by 4 fails even if every corner has that same shape.
 */
internal fun RoundRect.isUniformCornerRadius(): Boolean {
    return this.topLeftCornerRadius.x == this.topLeftCornerRadius.y &&
            this.topLeftCornerRadius.x == this.topRightCornerRadius.x &&
            this.topLeftCornerRadius.x == this.topRightCornerRadius.y &&
            this.topLeftCornerRadius.x == this.bottomRightCornerRadius.x &&
            this.topLeftCornerRadius.x == this.bottomRightCornerRadius.y &&
            this.topLeftCornerRadius.x == this.bottomLeftCornerRadius.x &&
            this.topLeftCornerRadius.x == this.bottomLeftCornerRadius.y
}

/**
 * rememberSaveable restores the holder through SizeHolder.Saver after recreation, and the current
 * LocalSaveableStateRegistry is written onto it on every recomposition, so the holder carries the
 * registry of the composition it last ran in.
 */
@Composable
private fun rememberSizeHolder(): app.ui.card.SizeHolder {
    val holder = rememberSaveable(saver = app.ui.card.SizeHolder.Saver) { app.ui.card.SizeHolder() }
    holder.parentRegistry = LocalSaveableStateRegistry.current
    return holder
}

/**
 * Reverses the byte order of a 32-bit value, so an ARGB int becomes BGRA and back. Example:
 * 0x11223344 gives 0x44332211, with 0x44 moved to the top, 0x11 to the bottom and the two middle
 * bytes swapped.
 */
internal val Int.rotateColorBytes: Int
    get() {
        val b3 = and(0xFF).shl(24)
        // The inverse of 0xFFFFFF masks the top byte; ushr rather than shr keeps its sign bit from
        // spreading into the upper bits of the result.
        val b2 = and(0xFFFFFF.inv()).ushr(24)
        val b1 = and(0xFF0000).ushr(8)
        val b0 = and(0xFF00).shl(8)
        return b3 or b2 or b1 or b0
    }

/**
 * An alpha of exactly 1 returns the modifier unchanged and adds no graphics layer; any other value
 * appends graphicsLayer to this chain, keeping the earlier modifiers.
 */
internal fun Modifier.applyAlpha(alpha: Float): Modifier {
    val alphaModifier = if (alpha != 1f) graphicsLayer(alpha = alpha) else this
    return alphaModifier
}

/**
 * Stores the owner on the view under the back_pressed_owner_id tag key, where code reading that
 * key can look it up from the view.
 */
internal fun View.setBackPressedOwnerTag(owner: OnBackPressedDispatcherOwner) {
    setTag(R.id.back_pressed_owner_id, owner)
}

/**
 * Packs the text around the editor's initial selection into EditorInfo extras, under the keys
 * EditorInfoCompat reads, so an input method can see context. The text must be non-null: the !!
 * throws NullPointerException otherwise.
 */
internal fun EditorInfo.setInitialSurroundingText(
    text: CharSequence?
) {
    // From Android R onward the platform member of the same name, which takes a non-null
    // CharSequence, handles the text and the extras path below is skipped.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        // Resolves to the platform member of EditorInfo
        setInitialSurroundingText(text!!)
        return
    }

    val sourceText: CharSequence = text!!
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        setInitialSurroundingText(sourceText)
        return
    }

    // initialSelStart and initialSelEnd must already be set on this EditorInfo; min and max order
    // them, so a selection made backwards, with start after end, is treated the same as a forward
    // one.
    val selStart = this.initialSelStart
    val selEnd = this.initialSelEnd

    val initialSelStart = min(selStart, selEnd)
    val initialSelEnd = max(selStart, selEnd)

    val textLength = sourceText.length

    // A negative start, as when no selection was recorded, or an end beyond the text length clears
    // the extras instead of storing text and offsets that do not match.
    if (initialSelStart < 0 || initialSelEnd > textLength) {
        // The given text cannot be a part of the editor content.
        putSurroundingTextExtras(null, 0, 0)
        return
    }

    // Text password, web password and numeric password inputs never expose their text
    val inputVariation = this.inputType and 0xfff
    // Masking with 0xfff keeps the input class and variation bits and drops the flag bits, so a
    // password field with extra flags still matches one of the three values.
    if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
        putSurroundingTextExtras(null, 0, 0)
        return
    }

    // Text of up to 2048 chars is stored whole, with the selection offsets unchanged.
    if (textLength <= 2048) {
        putSurroundingTextExtras(sourceText, initialSelStart, initialSelEnd)
        return
    }

    // Longer text is cut to a 2048-char window around the selection. Example: length 5000,
    // selection 3000..3010: 10 chars kept, 2038 left, head capped at min(3000, 1630), tail
    // min(1990, 408) = 408, head then min(3000, 1630) = 1630, so the window is 1370..3418 with the
    // selection at 1630..1640.
    val initialSelLength = initialSelEnd - initialSelStart
    // A selection longer than half the limit is left out
    val selLengthToInclude = if (initialSelLength > 1024) 0 else initialSelLength

    // The remaining room is split around the selection, at most 80% of it before the selection
    val lengthReserveForContext = 2048 - selLengthToInclude
    // The tail gets the room the capped head leaves, but no more than the text after the selection
    // holds; the head is computed afterwards, so room the tail cannot use near the end of the text
    // goes back to the head.
    var lengthEndOfSelectedStringToInclude = min(
        sourceText.length - initialSelEnd,
        lengthReserveForContext - min(initialSelStart, (lengthReserveForContext * 0.8).toInt())
    )
    var lengthStartOfSelectedStringToInclude = min(
        initialSelStart,
        lengthReserveForContext - lengthEndOfSelectedStringToInclude
    )
    // Index in the source text where the kept head begins; the surrogate checks below may move it
    // one char later.
    var headOffset = initialSelStart - lengthStartOfSelectedStringToInclude

    // Don't start the text in the middle of a surrogate pair
    if (Character.isLowSurrogate(sourceText[headOffset])) {
        headOffset++
        lengthStartOfSelectedStringToInclude--
    }

    // Don't end the text in the middle of a surrogate pair
    if (Character.isHighSurrogate(sourceText[initialSelEnd + lengthEndOfSelectedStringToInclude - 1])) {
        lengthEndOfSelectedStringToInclude--
    }

    // Selection offsets are relative to the truncated text: the start is the head length and the
    // end adds the kept selection length.
    val newSelStart = lengthStartOfSelectedStringToInclude
    val newSelEnd = newSelStart + selLengthToInclude
    val totalLength = newSelEnd + lengthEndOfSelectedStringToInclude

    // When the selection was dropped for exceeding 1024 chars, head and tail are joined without
    // it, so newSelStart equals newSelEnd and the cursor sits at the seam; otherwise one
    // contiguous slice of totalLength chars is taken.
    val truncatedSequence =
        if (selLengthToInclude != initialSelLength) TextUtils.concat(
            sourceText.subSequence(headOffset, headOffset + lengthStartOfSelectedStringToInclude),
            sourceText.subSequence(initialSelEnd, initialSelEnd + lengthEndOfSelectedStringToInclude)
        ) else sourceText.subSequence(
            headOffset,
            headOffset + totalLength
        )

    putSurroundingTextExtras(
        truncatedSequence,
        newSelStart, newSelEnd
    )
}

/**
 * Creates the extras bundle if there is none, then writes the text and both selection offsets. The
 * text is copied into a new SpannableStringBuilder before storing; a null text is stored as null,
 * and callers pass offsets 0 and 0 with it.
 */
private fun EditorInfo.putSurroundingTextExtras(textNullable: CharSequence?, selStart: Int, selEnd: Int) {
    if (this.extras == null) {
        this.extras = Bundle()
    }
    val text = if (textNullable != null) SpannableStringBuilder(textNullable) else null
    this.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text)
    this.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart)
    this.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
}

/**
 * Converts an AttributeData whose payload is a Weather into a SpeedLimitElement carrying the
 * data's id, position, validFrom and horizon, with one SpeedLimitWithConstraints per entry in
 * specifics, in the same order. The cast throws ClassCastException for any other payload type.
 */
private fun horizon.AttributeData.toWeatherData(): app.navigation.horizon.SpeedLimitElement {
    val weather = payload as app.attribute.Weather
    val horizon = horizon
    val speedLimits = ArrayList<road.attributes.SpeedLimitWithConstraints>()
    weather.specifics.forEach { specific ->
        val location = specific.location
        val segmentSpeedRestrictions = specific.validity
        // Validity codes 1 to 4 map to the TimeValidity with the same number; any other value
        // becomes null rather than failing.
        val segmentValidity =
            when (segmentSpeedRestrictions) {
                road.attributes.SpeedLimitKind(1) -> road.attributes.TimeValidity(1)
                road.attributes.SpeedLimitKind(2) -> road.attributes.TimeValidity(2)
                road.attributes.SpeedLimitKind(3) -> road.attributes.TimeValidity(3)
                road.attributes.SpeedLimitKind(4) -> road.attributes.TimeValidity(4)
                else -> null
            }
        val segmentLimitType = specific.limitType
        // Limit types 1, 2 and 3 map to the SpeedLimitKind with the same number; others become
        // null.
        val segmentDirectionalities =
            when (segmentLimitType) {
                app.attribute.SpeedLimitType(1) -> road.attributes.SpeedLimitKind(1)
                app.attribute.SpeedLimitType(3) -> road.attributes.SpeedLimitKind(3)
                app.attribute.SpeedLimitType(2) -> road.attributes.SpeedLimitKind(2)
                else -> null
            }
        // Unlike the two mappings above, an unknown weather or dangerous-goods code throws
        // IllegalArgumentException and aborts the whole conversion; toSet drops repeated codes.
        val weatherTypes = specific.weather.map { w ->
            when (w) {
                app.attribute.WeatherSpecific(0) -> road.attributes.WeatherType(0)
                app.attribute.WeatherSpecific(1) -> road.attributes.WeatherType(1)
                app.attribute.WeatherSpecific(2) -> road.attributes.WeatherType(2)
                app.attribute.WeatherSpecific(3) -> road.attributes.WeatherType(3)
                else -> throw IllegalArgumentException("Unknown WeatherSpecific")
            }
        }.toSet()
        val dangerousGoodsTypes = specific.dangerousGoods.map { d ->
            when (d) {
                app.attribute.DangerousGoodsSpecific(0) -> app.road.attributes.DangerousGoodsType(0)
                app.attribute.DangerousGoodsSpecific(1) -> app.road.attributes.DangerousGoodsType(1)
                app.attribute.DangerousGoodsSpecific(2) -> app.road.attributes.DangerousGoodsType(2)
                else -> throw IllegalArgumentException("Unknown DangerousGoodsSpecific")
            }
        }.toSet()
        val vehicleRestrictionTrailerWidth = specific.trailerRestricted
        val vehicleRestrictionAxleLoad = specific.axleLoadRestricted
        speedLimits.add(
            road.attributes.SpeedLimitWithConstraints(
                location,
                segmentValidity,
                segmentDirectionalities,
                vehicleRestrictionTrailerWidth,
                vehicleRestrictionAxleLoad,
                weatherTypes,
                dangerousGoodsTypes,
            )
        )
    }
    val position = position
    val validFrom = validFrom
    return app.navigation.horizon.SpeedLimitElement(id, position, validFrom, horizon, speedLimits)
}

/**
 * Splits the encoded query on & and rejoins each parameter as it is, then rebuilds the Uri with
 * that query; a Uri without a query stays without one. The raw encoded form is reused, so
 * percent-escapes are neither decoded nor encoded again.
 */
internal fun Uri.toWeatherDataPlaceholder(): Uri {
    val newEncodedQuery =
        encodedQuery?.let { query ->
            query
                .split("&")
                .joinToString(separator = "&") { param ->
                    param
                }
        }

    return this.buildUpon().clearQuery().encodedQuery(newEncodedQuery).build()
}

/**
 * Registers a back callback for as long as this composable stays in composition. The callback
 * object is created once; rememberUpdatedState lets it call the newest onBack without registering
 * again.
 */
@Composable
internal fun BackHandlerEffect(
    enabled: Boolean = true,
    onBack: () -> Unit
) {
    val currentOnBack by rememberUpdatedState(onBack)

    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }

    // SideEffect runs after each successful recomposition, so the enabled flag changes only once
    // the composition that set it has been applied.
    SideEffect {
        backCallback.isEnabled = enabled
    }

    // Throws IllegalStateException when composed where no OnBackPressedDispatcherOwner is
    // provided.
    val backDispatcherOwner =
        LocalOnBackPressedDispatcherOwner.current
            ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val backDispatcher = backDispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on lifecycle owner and dispatcher: if either changes, the callback is removed and
    // added again. Adding it with a lifecycle owner means the dispatcher only calls it while that
    // lifecycle is at least started.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Wraps the color in a SolidColor brush; callers such as PredictionsSection read the width and
 * brush back separately.
 */
internal fun createBorderStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

/**
 * Builds a three-slot sheet: a header, a body with every PoiCategory value and the current
 * results, and a footer that can close the sheet. resultsStore.current() is read twice, and
 * selectedItems is null whenever there is no current result.
 */
@Composable
private fun BottomSheetContent(
    viewModel: MapViewModel = hiltViewModel(),
    onCloseBottomSheet: () -> Unit,
    vehicle: VehicleWithConnectorsAndGas?
) {
    val navigator = LocalAppNavigator.current
    val categories = PoiCategory.values().toList()
    val currentResult = viewModel.resultsStore.current()
    val selectedItems = viewModel.resultsStore.current()?.items
    SheetScaffold(
        header = { BottomSheetHeader(viewModel) },
        content = {
            BottomSheetBody(categories, viewModel, selectedItems, currentResult, vehicle, navigator)
        },
        footer = { BottomSheetFooter(viewModel, onCloseBottomSheet) },
    )
}

@Composable
private fun AttributionFooter() {
    // The two dividers each have weight 1, so they split the leftover width equally and keep the
    // attribution text centred.
    Row(
        modifier = Modifier.padding(vertical = AppTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Divider(
            modifier = Modifier.weight(1f).height(1.dp),
            color = AppTheme.colors.divider,
        )
        Text(
            stringResource(R.string.attribution),
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.extraLarge,
            ),
            color = AppTheme.textColors.primary,
            style = AppTheme.typography.body,
        )
        Divider(
            modifier = Modifier.weight(1f).height(1.dp),
            color = AppTheme.colors.divider,
        )
    }
}

/**
 * Draws a Lottie composition at the given progress onto a Canvas sized to the composition's
 * bounds. When composition is null or its duration is zero, an empty Box is emitted instead.
 */
@Composable
private fun AsyncBitmapImage(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier,
    outlineMasksAndMattes: Boolean,
    applyOpacityToLayers: Boolean,
    enableMergePaths: Boolean,
    renderMode: Int,
    maintainOriginalImageBounds: Boolean,
    alignment: Alignment,
    contentScale: ContentScale,
    clipToCompositionBounds: Boolean
) {
    // Drawable and matrix are remembered, so every frame reuses the same objects instead of
    // allocating new ones.
    val drawable = remember { LottieDrawable() }
    val transformMatrix = remember { Matrix() }
    val dynamicProperties = remember { mutableStateOf<Any?>(null) }

    if (composition != null && composition.duration != 0f) {
        // Dividing the bounds by Utils.dpScale gives the Canvas size in dp. Example: bounds 300
        // wide at a scale of 3 give a 100 dp wide canvas.
        val dpScale = Utils.dpScale()
        Canvas(
            Modifier.size(
                (composition.bounds.width() / dpScale).dp,
                (composition.bounds.height() / dpScale).dp,
            )
        ) {
            drawIntoCanvas { canvas ->
                val bounds = composition.bounds
                // The matrix is reset before every draw; without it the scale would compound frame
                // after frame. The pre-scale maps the composition bounds onto the Canvas size.
                transformMatrix.reset()
                transformMatrix.preScale(size.width / bounds.width(), size.height / bounds.height())
                drawable.setComposition(composition)
                // progress is a lambda read here, in the draw phase, so a changing value causes a
                // redraw without recomposing this function.
                drawable.progress = progress()
                drawable.draw(canvas.nativeCanvas, transformMatrix)
            }
        }
        return
    }
    Box(Modifier)
}

/**
 * Banner shown below the status bar while the network is unavailable.
 */
@Composable
private fun EmptyStateContent() {
    // Height animates between 0 and the status-bar height plus 36 dp while the network is
    // Unavailable; the top padding of the status-bar height keeps icon and text in the 36 dp below
    // it.
    val bannerHeight by animateDpAsState(
        targetValue = if (AppState.networkStatus.value == NetworkStatus.Unavailable) {
            (AppState.statusBarHeight.floatValue + 36).dp
        } else {
            0.dp
        },
        label = "",
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(bannerHeight)
            .background(AppTheme.colors.warning, RectangleShape)
            .padding(top = AppState.statusBarHeight.floatValue.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(R.drawable.ic_offline),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.iconColors.onWarning,
        )
        Spacer(Modifier.width(AppTheme.spacing.extraSmall))
        Text(
            text = stringResource(R.string.offline_message),
            color = AppTheme.textColors.onWarning,
            style = AppTheme.typography.bodyBold,
        )
    }
}

/**
 * Displays a list of predictions.
 */
@Composable
private fun PredictionList(
    predictions: List<app.domain.parking.AutocompletePrediction3>,
    onItemClick: (app.domain.parking.AutocompletePrediction3) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = LocalLayoutMargins.current.startMargin,
            end = LocalLayoutMargins.current.margin,
        )
    ) {
        // Each prediction becomes a 58 dp clickable row with its primary text on one ellipsized
        // line; a divider follows every row, the last one included.
        predictions.forEach { prediction ->
            Box(
                modifier = Modifier
                    .height(58.dp)
                    .padding(horizontal = AppTheme.spacing.extraSmall)
                    .clickable(onClick = { onItemClick(prediction) })
            ) {
                Text(
                    text = prediction.primaryText,
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = AppTheme.textColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
            }
            SimpleDivider(AppTheme.colors.divider)
        }
    }
}

/**
 * Displays the prediction list section.
 */
@Composable
private fun PredictionsSection(
    query: String,
    showPredictions: Boolean,
    predictions: List<app.domain.parking.AutocompletePrediction3>,
    predictionsResponse: app.domain.itinerary.ApiResponse<
            List<app.domain.parking.AutocompletePrediction3>
            >,
    focusManager: FocusManager,
    onPredictionSelected: (app.domain.parking.AutocompletePrediction3) -> Unit
) {
    // Nothing is drawn unless search is active and there is a prediction, an error response, or a
    // non-empty query answered with success, which is the empty-result case.
    if (!showPredictions) return

    val hasPredictions = predictions.isNotEmpty()
    val hasError = predictionsResponse is app.domain.itinerary.ErrorResult<*>
    // This stays true when predictions exist too; the when below checks hasPredictions first, so
    // the empty message shows only when there are none.
    val hasEmptyResult =
        query.isNotEmpty() &&
                predictionsResponse is app.domain.itinerary.SuccessResult<*>

    if (!hasPredictions && !hasError && !hasEmptyResult) return

    val shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomEnd = 24.dp, bottomStart = 24.dp)
    val border = createBorderStroke(1.dp, AppTheme.borders.outline)

    // Height is capped at 238 dp; clip and border share one shape with 32 dp top corners and 24 dp
    // bottom corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 238.dp)
            .clip(shape)
            .background(AppTheme.colors.surface, RectangleShape)
            .border(border.width, border.brush, shape)
            .padding(end = AppTheme.spacing.extraSmall)
    ) {
        // A 64 dp top gap keeps the list clear of the SearchField, which PoiDetailsSheet places
        // after this section in the same Box and so draws on top of it.
        Spacer(Modifier.height(64.dp))
        when {
            hasPredictions -> {
                // On Android R and newer, predictions go through KeyboardAwareContainer and
                // SearchResultSection, which receive the focus manager directly; older versions
                // use PredictionList, which clears focus before reporting the chosen prediction.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    KeyboardAwareContainer {
                        app.ui.card.SearchResultSection(predictions, onPredictionSelected, focusManager)
                    }
                } else {
                    PredictionList(
                        predictions = predictions,
                        onItemClick = { prediction ->
                            focusManager.clearFocus()
                            onPredictionSelected(prediction)
                        },
                    )
                }
            }
            hasEmptyResult || hasError -> {
                Text(
                    text = stringResource(R.string.dialog_placeholder_empty_message),
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacing.extraLarge,
                        vertical = AppTheme.spacing.medium,
                    ),
                    color = AppTheme.textColors.primary,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}

/** Map preview with its pin and controls; fills the screen when [isFullscreen]. */
@Composable
private fun MapContent(
    pinIcon: Int,
    isFullscreen: Boolean,
    mapHelper: MapHelper,
    coordinates: GeoCoordinates?,
    onExpand: () -> Unit,
    initMapListeners: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on whether the map is initialized: the effect runs again when that value changes
    // between compositions, and the listeners are attached only once it reads true.
    LaunchedEffect(mapHelper.isMapInitialized()) {
        if (mapHelper.isMapInitialized()) {
            initMapListeners()
        }
    }

    // Fullscreen fills the parent; the preview is full width and 180 dp tall, with corners rounded
    // by the layout margin.
    Box(
        modifier = if (isFullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().height(180.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(if (isFullscreen) 0.dp else LocalLayoutMargins.current.margin))
        ) {
            MapComposable(mapHelper)
        }

        // The 50 dp pin is lifted by 24 dp, so its lower end rather than its middle sits at the
        // centre of the map.
        Image(
            painter = painterResource(pinIcon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).height(50.dp).offset(y = (-24).dp),
        )

        // Recenter shows only in fullscreen and only once target coordinates are known; it moves
        // the camera back to them.
        if (coordinates != null && isFullscreen) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LocalLayoutMargins.current.margin, end = LocalLayoutMargins.current.margin)
                    .align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                RecenterButton(onClick = { mapHelper.moveCamera(coordinates) })
            }
        }

        // Taps on the preview map expand it
        if (!isFullscreen) {
            // Laid over the map, this transparent box takes every tap on the preview without a
            // ripple, so the preview cannot be panned until expanded; the button after it is drawn
            // on top and gets its own clicks.
            Box(
                Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = interactionSource, indication = null, onClick = { onExpand() })
            )
            Button(
                onClick = onExpand,
                modifier = Modifier
                    .padding(AppTheme.spacing.extraSmall)
                    .height(AppTheme.spacing.buttonHeight)
                    .align(Alignment.BottomStart),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                shape = RoundedCornerShape(AppTheme.spacing.cornerRadius),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.secondary),
                contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.medium),
                content = { ExpandButtonContent() },
            )
        }
    }
}

/**
 * Fullscreen shows Cancel and Confirm side by side at equal width, with Confirm gated by
 * isConfirmEnabled; the preview shows a single validate button gated by isValidateEnabled.
 */
@Composable
private fun BottomPanel(
    isFullscreen: Boolean,
    isValidateEnabled: Boolean,
    isConfirmEnabled: Boolean,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onValidate: () -> Unit
) {
    Box(Modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.large)) {
        if (isFullscreen) {
            Row(verticalAlignment = Alignment.Top) {
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier.height(56.dp).weight(1f),
                    shape = RoundedCornerShape(AppTheme.spacing.cornerRadius),
                    border = createBorderStroke(1.dp, AppTheme.borders.outline),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppTheme.colors.surface,
                        contentColor = AppTheme.colors.onSurface,
                    ),
                    content = { CancelButtonContent() },
                )
                Spacer(Modifier.width(AppTheme.spacing.medium))
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.height(56.dp).weight(1f),
                    enabled = isConfirmEnabled,
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                    shape = RoundedCornerShape(AppTheme.spacing.cornerRadius),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppTheme.colors.primary,
                        disabledBackgroundColor = AppTheme.colors.disabled,
                    ),
                    content = { ConfirmButtonContent(isConfirmEnabled) },
                )
            }
        } else {
            PrimaryButton(
                text = stringResource(R.string.validate_location),
                enabled = isValidateEnabled,
                onClick = onValidate,
            )
        }
    }
}

/**
 * Screen for correcting a POI's location: a preview map with a search field and predictions that
 * expands into a fullscreen map picker. Its UI state lives here in remembered holders that are
 * passed into the PoiDetailsViewModel calls below.
 */
@Composable
private fun PoiDetailsSheet(
    poi: Poi,
    vehicle: VehicleWithConnectorsAndGas?,
    uiAction: NavigationAction?,
    viewModel: PoiDetailsViewModel = hiltViewModel(),
    mapHelper: MapHelper
) {
    val navigator = LocalAppNavigator.current
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // newInstance runs only on the first composition; the resulting helper is kept in a state
    // holder that is handed to the view model calls below.
    val mapHelperState = remember { mutableStateOf(mapHelper.newInstance(context)) }
    val poiType = poi.toPoiType()
    val isChargingStation = poi is ChargingStation
    // Pin chosen by maximum power: below 22 slow, 22 to 50 inclusive fast, above 50 ultra fast.
    // Example: 50.0 gives the fast pin and 50.5 the ultra-fast one. Anything that is not a
    // ChargingStation uses the parking pin.
    val pinIcon = if (isChargingStation) {
        val power = (poi as ChargingStation).maxPower()
        if (power < 22.0) {
            R.drawable.ic_pin_charging_slow
        } else if (22.0 <= power && power <= 50.0) {
            R.drawable.ic_pin_charging_fast
        } else {
            R.drawable.ic_pin_charging_ultra_fast
        }
    } else {
        R.drawable.ic_pin_parking
    }
    // The address reads street, comma, postal code, space, city, so parts S, P and C give "S, P
    // C"; validation compares the query with this exact string.
    val address = poi.address.street + ", " + poi.address.postalCode + " " + poi.address.city
    val poiTypeLabel = if (isChargingStation) {
        stringResource(R.string.poi_type_charging_station)
    } else {
        stringResource(R.string.poi_type_parking)
    }
    val query = viewModel.uiState.query
    // targetCoordinates stays null until the view model loads them, and mapPosition starts at the
    // POI and follows the camera through observeCameraPosition; only isFullscreen is saveable and
    // survives recreation.
    val targetCoordinates = remember { mutableStateOf<GeoCoordinates?>(null) }
    val mapPosition = remember { mutableStateOf(poi.coordinates) }
    val isFullscreen = rememberSaveable { mutableStateOf(false) }
    val isSearchActive = remember { mutableStateOf(false) }

    // Back is intercepted only in fullscreen, where it closes the map instead of leaving the
    // screen.
    BackHandlerEffect(enabled = isFullscreen.value) {
        viewModel.closeFullscreenMap(poi, isFullscreen, mapHelperState)
    }
    // The null key never changes, so this runs again only when the map's initialized state
    // changes, for instance once the map finishes initializing.
    LaunchedEffect(null, mapHelperState.value.isMapInitialized()) {
        viewModel.loadTargetCoordinates(address, poi, context, targetCoordinates, mapHelperState)
    }
    // Runs again whenever the keyboard height changes, so the search state follows the keyboard
    // opening or closing.
    LaunchedEffect(AppState.keyboardHeight.floatValue) {
        viewModel.syncSearchState(query, poi, focusManager, isSearchActive)
    }

    Column {
        Box(
            modifier = Modifier
                .padding(horizontal = if (isFullscreen.value) 0.dp else LocalLayoutMargins.current.margin)
                .weight(1f)
        ) {
            Column {
                if (!isFullscreen.value) {
                    Spacer(Modifier.height(AppTheme.spacing.huge))
                    if (!isSearchActive.value) {
                        Text(
                            text = stringResource(R.string.edit_location_title),
                            color = AppTheme.textColors.primary,
                            style = AppTheme.typography.headline,
                        )
                        Spacer(Modifier.height(AppTheme.spacing.extraSmall))
                        Text(
                            text = stringResource(R.string.edit_location_subtitle, poiTypeLabel),
                            color = AppTheme.textColors.primary,
                            style = AppTheme.typography.body,
                        )
                        Spacer(Modifier.height(AppTheme.spacing.huge))
                    }
                } else {
                    Text(
                        text = stringResource(R.string.edit_location_fullscreen_title, poiTypeLabel),
                        modifier = Modifier.padding(
                            start = AppTheme.spacing.medium,
                            top = AppTheme.spacing.large + AppState.statusBarHeight.floatValue.dp,
                            end = AppTheme.spacing.medium,
                            bottom = AppTheme.spacing.medium,
                        ),
                        color = AppTheme.textColors.primary,
                        style = AppTheme.typography.body,
                    )
                }
                Box {
                    // Top padding leaves room for the search field laid over this Box: 94 dp while
                    // search is idle with an empty query, 64 dp when searching or once a query
                    // exists, none in fullscreen.
                    Column(
                        modifier = Modifier.padding(
                            top = if (isFullscreen.value) {
                                0.dp
                            } else if (query.isEmpty() && !isSearchActive.value) {
                                94.dp
                            } else {
                                64.dp
                            }
                        )
                    ) {
                        if (!isFullscreen.value) {
                            AttributionFooter()
                        }
                        MapContent(
                            pinIcon = pinIcon,
                            isFullscreen = isFullscreen.value,
                            mapHelper = mapHelperState.value,
                            coordinates = targetCoordinates.value,
                            onExpand = { viewModel.openFullscreenMap(isFullscreen) },
                            initMapListeners = { observeCameraPosition(mapHelperState, mapPosition) },
                        )
                    }
                    // Search field and predictions exist only in preview mode; in fullscreen the
                    // location is picked on the map alone.
                    if (!isFullscreen.value) {
                        PredictionsSection(
                            query = query,
                            showPredictions = isSearchActive.value,
                            predictions = viewModel.uiState.predictions,
                            predictionsResponse = viewModel.uiState.predictionsResponse,
                            focusManager = focusManager,
                            onPredictionSelected = { viewModel.onPredictionSelected(it) },
                        )
                        SearchField(
                            query = query,
                            isSearchActive = isSearchActive.value,
                            focusManager = focusManager,
                            onQueryChange = { viewModel.onQueryChanged(it) },
                            onError = { viewModel.onSearchError(poi) },
                        )
                    }
                }
            }
        }
        if (isFullscreen.value) {
            SimpleDivider(LocalExtendedColors.current.separator)
        }
        // Validate needs a non-empty query that differs from the address, or a moved map; && binds
        // tighter than ||. Confirm needs a moved map only. Example: a query equal to the address
        // and an unmoved map keep both disabled.
        BottomPanel(
            isFullscreen = isFullscreen.value,
            isValidateEnabled = query.isNotEmpty() && query != address ||
                    isPositionChanged(mapPosition.value, poi.coordinates),
            isConfirmEnabled = isPositionChanged(mapPosition.value, poi.coordinates),
            onCancel = { viewModel.cancelMapSelection(poi, isFullscreen, mapHelperState) },
            onConfirm = { viewModel.confirmMapSelection(isFullscreen) },
            onValidate = {
                viewModel.validateLocation(poi, poiType, uiAction, query, address, navigator, vehicle, mapPosition)
            },
        )
    }
}

/**
 * Shows a name, an optional distance and content line, and a badge row when there is a tag or a
 * positive count. A header allows three lines with end padding; other rows allow one line.
 */
@Composable
private fun LabelledText(
    context: Context,
    name: String,
    distance: Int?,
    content: String?,
    isHeader: Boolean,
    tag: PoiTag = PoiTag.Empty,
    availableCount: Int = 0,
    poiType: PoiType? = null
) {
    val showDetails = availableCount > 0 || tag != PoiTag.Empty
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = name,
            modifier = if (isHeader) {
                Modifier.fillMaxWidth().padding(end = AppTheme.spacing.huge)
            } else {
                Modifier.fillMaxWidth()
            },
            color = AppTheme.textColors.primary,
            maxLines = if (isHeader) 3 else 1,
            style = if (!isHeader) AppTheme.typography.title else AppTheme.typography.headline,
        )
        Spacer(Modifier.height(AppTheme.spacing.extraExtraSmall))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (distance != null) {
                Text(
                    text = formatDistance(context, distance),
                    color = AppTheme.textColors.primary,
                    style = AppTheme.typography.body,
                )
            }
            // The dot separator goes with content, not distance, so it shows even when distance is
            // null.
            if (content != null) {
                DotSeparator()
                Text(
                    text = content,
                    color = AppTheme.textColors.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
            }
        }
        // The detail row also needs poiType, so a tag or count without a type shows nothing;
        // AvailabilityLabel appears whenever the row does, with a count of 0 when only the tag
        // triggered it.
        if (showDetails && poiType != null) {
            Spacer(Modifier.height(AppTheme.spacing.small))
            Row(verticalAlignment = Alignment.Top) {
                if (tag != PoiTag.Empty) {
                    PoiTagBadge(tag, poiType)
                    Spacer(Modifier.width(AppTheme.spacing.extraSmall))
                }
                AvailabilityLabel(availableCount, context)
            }
        }
    }
}

/**
 * Gets or creates the holder for the layer; new holders start with a CopyOnWriteArrayList, so
 * listeners can be added or removed while dispatch iterates, the iteration seeing a snapshot.
 * Adding the same listener twice stores it twice.
 */
private fun LinkedHashMap<String, app.ui.card.ListenerHolder>.addListener(layerName: String, listener: app.ui.card.ListenerCallback) {
    val listenerHolder = get(layerName) ?: app.ui.card.ListenerHolder(CopyOnWriteArrayList<app.ui.card.ListenerCallback>()).also { set(layerName, it) }
    listenerHolder.listeners.add(listener)
}

/**
 * Finds the first feature, in list order, whose layer has registered listeners and notifies each
 * listener of that layer with the point, that feature and the full feature list. Returns false
 * when no layer matches or its list is empty.
 */
private fun Map<String, app.ui.card.ListenerHolder>.dispatchFeatureClick(
    point: app.geo.GeoPoint,
    features: List<rendering.RenderedFeature>
): Boolean {
    logging.Logger2.logDebug(
        "RenderedFeatureService",
    ) { "features=$features point=$point" }

    var found: Pair<app.ui.card.ListenerHolder, rendering.RenderedFeature>? = null
    for (feature in features) {
        // Retrieve the geoJson property if has it
        val layerFromGeoJson = if (feature.feature.properties != null) {
            val properties = requireNotNull(feature.feature.properties)
            JSONObject(properties.json).let {
                if (it.has("geojson-click-listener-layer")) {
                    it.getString("geojson-click-listener-layer")
                } else {
                    null
                }
            }
        } else {
            null
        }

        // Prefer the layer name from GeoJson if it exists
        val currentLayerName = layerFromGeoJson ?: feature.layerName
        val listeners = this[currentLayerName]?.listeners
        if (listeners != null) {
            // Use the first layer found on the map that has a registered listener
            found = app.ui.card.ListenerHolder(listeners) to feature
            break
        }
    }

    // isNotEmpty is evaluated before also runs the listeners, so the result reflects the list as
    // it was before any listener removed itself. The new holder wraps the same list object as the
    // registered one.
    return found?.let { (holder, feature) ->
        holder.listeners.isNotEmpty().also {
            holder.listeners.forEach { listener -> listener.onFeatureClick(point, feature, features) }
        }
    } ?: false
}

/**
 * Compares byteCount bytes starting at each offset, and a count of 0 returns true. The offsets are
 * not checked, so a range past either array throws ArrayIndexOutOfBoundsException.
 */
internal fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * Throws IllegalStateException if the layer has no holder. Removing a listener that is not in the
 * list changes nothing; once the last listener is gone the layer entry is dropped, so a later
 * removal on that layer throws.
 */
private fun LinkedHashMap<String, app.ui.card.ListenerHolder>.removeListener(layerName: String, listener: app.ui.card.ListenerCallback) {
    val listenerHolder = checkNotNull(get(layerName)) { "no listener is registered for $layerName" }
    val listeners = listenerHolder.listeners
    listeners.remove(listener)
    if (listeners.isEmpty()) {
        remove(layerName)
    }
}

/**
 * Valid element indices run from 0 to size - 1, so a size of 0 rejects every index.
 */
internal fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // offset or byteCount is negative exactly when either one is, since the sign bit survives the
    // bitwise or. size - offset < byteCount avoids adding offset and byteCount, which could
    // overflow. Example: size 10, offset 4, count 7 fails because 6 < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Unlike checkElementIndex, an index equal to size is allowed, as the position just after the last
 * element.
 */
internal fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Compares both positions rounded to four decimals.
 */
internal fun isPositionChanged(mapPosition: GeoCoordinates, poiPosition: GeoCoordinates): Boolean {
    // Example: 48.85661 and 48.85664 both round to 488566 and so 48.8566, which is no change;
    // 48.85666 rounds to 48.8567 and counts as moved. Values on either side of a rounding boundary
    // can differ by far less than 0.0001 and still count as moved.
    return (mapPosition.latitude * 10000.0).roundToLong() / 10000.0 !=
            (poiPosition.latitude * 10000.0).roundToLong() / 10000.0 ||
            (mapPosition.longitude * 10000.0).roundToLong() / 10000.0 !=
            (poiPosition.longitude * 10000.0).roundToLong() / 10000.0
}

/**
 * Bounds are checked before order, so fromIndex -1 with toIndex -5 gives
 * IndexOutOfBoundsException, while 5 to 3 within size 10 gives IllegalArgumentException. An empty
 * range, with fromIndex equal to toIndex, passes.
 */
internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

internal fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Searches only beneath the given view: its own id is never checked, and a view that is not a
 * ViewGroup yields null. Children are tried in index order, and findViewById checks each child and
 * its subtree, so the first hit in that order is returned.
 */
internal fun findViewInChildren(view: View, id: Int): View? {
    if (view !is ViewGroup) {
        return null
    }
    val childCount = view.childCount
    for (i in 0 until childCount) {
        val found = view.getChildAt(i).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}
