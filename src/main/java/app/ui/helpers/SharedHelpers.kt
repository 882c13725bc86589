/*
 * Gathers unrelated helpers into one object that holds no state of its own; the composables keep
 * their state through remember and view models. One group does arithmetic on Compose layout
 * Constraints, and adjustConstraintBounds and clampConstraints both build their result through
 * constraintsOf, so they share its checks. Another group draws screens: searchContent picks which
 * lists to show and hands each one to suggestionList, and imageWithRequest builds a Coil request
 * and passes its painter to wrapContent for layout. The rest convert between integer codes and
 * library enums, turn guidance instructions into UI models, read a serialized set of URI triggers
 * and find a system emoji font provider.
 */
package app.ui.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.resources
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.hilt.navigation.compose.hiltViewModel
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.ConstraintsSizeResolver
import coil.compose.ContentPainterModifier
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.compose.size.Size
import coil.size.SizeResolver
import com.obsatro.sdk.maps.display.engine.Line
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.math.roundToLong
import okhttp3.TlsVersion
import app.ui.lambdas.ButtonType
import app.feedback.FeedbackBannerContent
import app.geometry.GeometryCollection2
import geojson.model.GeometryCollectionJsonModel
import app.geometry.toBoundingBox
import app.geometry.toModelGeometry
import app.guidance.model.*
import app.guidance.ui.*
import app.position.Altitude
import attitude.Attitude
import app.location.AttitudeMeasurement
import app.gear.ExtendedLocation
import app.time.FixTime
import app.gear.Gear
import app.geo.GeoLocation
import app.location.MeasuredSpeed
import perception.Perception
import app.position.Position2
import app.gear.Satellites
import app.vehicle.speed.Velocity
import app.map.isSameCapType
import app.navigation.NavController
import app.onboarding.OnboardingContent
import app.onboarding.openPaymentsOnboarding
import app.search.AutocompleteViewModel
import app.search.LoadError
import app.search.NoResults
import app.search.PoiFilterHandler
import app.domain.parking.PoiType
import app.search.SearchSuggestion
import app.search.SuggestionOrigin
import app.settings.LocalFeatureFlags
import app.subscriptions.FavoritesBody
import app.subscriptions.FavoritesHeader
import app.subscriptions.SheetLayout
import app.subscriptions.SubscriptionActions
import app.subscriptions.SubscriptionListViewModel
import app.subscriptions.SubscriptionNavigationArgs
import app.subscriptions.SubscriptionsBottomSheet
import app.subscriptions.SubscriptionsSheetContent
import app.subscriptions.rememberSheetState
import app.ui.components.ListDivider
import app.ui.components.SearchResultItem
import app.ui.image.ImageMeasurePolicy
import app.ui.search.ClickDebouncer
import app.ui.search.ErrorStyle
import app.ui.search.ExitButtonIcon
import app.ui.search.SuggestionTrailingActions
import app.ui.theme.DisplaySettings
import app.ui.theme.LocalNavigationDimens
import app.ui.theme.LocalPalette
import app.ui.theme.backgroundColors
import app.ui.theme.borderColors
import app.ui.theme.dimens
import app.ui.theme.iconColors
import app.ui.theme.textColors
import app.ui.theme.textStyles
import app.units.Angle
import app.units.AngleUnits
import app.units.Distance
import app.units.DistanceUnits
import app.units.Speed
import app.units.SpeedUnits
import app.util.HashCodes
import app.util.NamedTag
import app.util.unboxedOrdinal
import app.work.UriTrigger

/** The shared helpers, reached by their callers as members of this object. */
object SharedHelpers {

/**
 * Finds the current index of the item with [key], using [lastKnownIndex] as a hint. A null key or
 * an empty provider returns the hint unchanged. If the hint is in range and still holds the key,
 * it is returned without a search. Otherwise the provider's own lookup is used, and a -1 for a
 * missing key falls back to the hint. For example, with hint 4 and the key now at index 2 the
 * result is 2, and for a key no longer in the list the result is 4.
 */
fun indexOfHinted(
    lastKnownIndex: Int,
    itemProvider: LazyLayoutItemProvider,
    key: Any?
): Int {
    if (key == null || itemProvider.itemCount == 0) {
        return lastKnownIndex
    }
    // fast path: the item is still where it was last seen
    if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
        return lastKnownIndex
    }
    // slow path
    val index = itemProvider.getIndex(key)
    if (index != -1) {
        return index
    }
    return lastKnownIndex
}

/**
 * Maps a standard Java protocol name to OkHttp's TlsVersion. Matching is exact and case-sensitive,
 * so "tlsv1.2" or "TLSv1.0" throw IllegalArgumentException like any unknown name. The plain
 * "TLSv1" is the Java name for TLS 1.0.
 */
fun String.tlsVersionFromJavaName(): TlsVersion {
    return when (this) {
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $this")
    }
}

/** Shifts right by [n] bits, then takes the `5` least significant bits. */
fun Int.shiftAndMask5(n: Int): Int = shr(n) and 0x1f

/**
 * Each result is the input plus one: 0 gives 1 and 1 gives 2. Any other input, such as 2 or -1,
 * throws IllegalArgumentException.
 */
fun Int.toBackoffPolicy(): Int = when (this) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
}

/**
 * Converts a stored network-type code by adding one, so 0 to 4 give 1 to 5. Code 5 gives 6 only on
 * API level 30 or later. On older devices code 5 throws, as does any other code such as 6 or -1.
 */
fun Int.toNetworkType(): Int = when (this) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> {
        // One check covers both failures: a code other than 5, or code 5 below API 30.
        if (Build.VERSION.SDK_INT < 30 || this != 5)
            throw IllegalArgumentException("Could not convert $this to NetworkType")
        6
    }
}

/**
 * 0 gives 1 and 1 gives 2. Any other code throws IllegalArgumentException.
 */
fun Int.toOutOfQuotaPolicy(): Int = when (this) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
}

/**
 * Shifts each work-state code up by one, so 0 to 5 give 1 to 6. Anything else, such as 6 or -1,
 * throws IllegalArgumentException.
 */
fun Int.toWorkState(): Int = when (this) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> 6
    else -> throw IllegalArgumentException("Could not convert $this to State")
}

/** True when an Android platform class is visible to this classloader. */
fun checkAndroidLibrary(): Boolean {
    try {
        // A null loader asks the bootstrap class loader, and false stops the class's static
        // initializer from running. Any Exception, ClassNotFoundException among them, turns into
        // false.
        Class.forName("android.app.Application", false, null)
    } catch (_: Exception) {
        return false
    }
    return true
}

/**
 * [this] with the widths moved by [horizontal] and the heights by [vertical]. Each bound floors
 * at 0; an infinite maximum stays put.
 */
fun Constraints.adjustConstraintBounds(horizontal: Int, vertical: Int): Constraints {
    // Worked example: minWidth 10 with horizontal -20 gives -10, which floors to 0. maxWidth 100
    // with the same shift gives 80.
    val minWidth = (minWidth + horizontal).let { if (it < 0) 0 else it }
    val maxWidth = if (maxWidth != Constraints.Infinity) (maxWidth + horizontal).let { if (it < 0) 0 else it } else Constraints.Infinity
    val minHeight = (minHeight + vertical).let { if (it < 0) 0 else it }
    val maxHeight = if (maxHeight != Constraints.Infinity) (maxHeight + vertical).let { if (it < 0) 0 else it } else Constraints.Infinity
    // constraintsOf checks the result again. Each min and its max move by the same amount and then
    // floor at 0, and an infinite max stays the largest Int. So a min does not pass its max unless
    // a sum overflows.
    return constraintsOf(minWidth, maxWidth, minHeight, maxHeight)
}

/** Maps a work state to its stored integer value. */
fun mapWorkStateOrdinal(state: Int): Int = when (unboxedOrdinal(state)) {
    // Ordinals 0 to 5 pass through unchanged. Any other ordinal throws
    // NoWhenBranchMatchedException.
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    5 -> 5
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Reads a string from the Resources of the current composition. It is marked ReadOnlyComposable
 * because it only reads composition state, so calls add no group of their own. An unknown id makes
 * getString throw Resources.NotFoundException.
 */
@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String {
    val resources = resources()
    return resources.getString(id)
}

/** Same as [stringResource] but with formatting support. */
@Composable
@ReadOnlyComposable
fun stringResource(
    @StringRes id: Int,
    vararg formatArgs: Any
): String {
    // The spread operator passes [formatArgs] to getString as separate format arguments, not as
    // one array argument.
    val resources = resources()
    return resources.getString(id, *formatArgs)
}

/**
 * Builds a GeometryCollection2 from its JSON model. Each geometry is converted with
 * toModelGeometry, and their order is kept. A missing bounding box stays null; it is not computed
 * from the geometries.
 */
fun toLocationUpdate(
    model: GeometryCollectionJsonModel
): GeometryCollection2 {
    return GeometryCollection2(
        geometries = model.geometries.map(::toModelGeometry),
        boundingBox = model.boundingBox?.toBoundingBox()
    )
}

/**
 * Returns a read-only list. An empty receiver gives the shared empty list, and a single element
 * gives a singleton list, so neither case copies the array. Larger lists are copied first, so
 * later changes to the receiver do not show through the result.
 */
fun <T> ArrayList<T>.toUnmodifiableList(): List<T> {
    return when (this.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(this.first())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
}

/**
 * Uses the same three-way split as toUnmodifiableList. No entries gives the empty map, one entry
 * gives a singleton map built from that entry, and more entries give a copied map wrapped
 * read-only. The copy from toMutableMap keeps the receiver's iteration order.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> {
    return when (this.size) {
        0 -> emptyMap<K, V>()
        1 -> Collections.singletonMap(this.entries.first().key, this.entries.first().value)
        else -> Collections.unmodifiableMap(this.toMutableMap())
    }
}

/**
 * Uses the runtime class, so a subclass instance reports the subclass's simple name, not the
 * declared type's name.
 */
fun Any.simpleNameOf(): NamedTag = NamedTag(javaClass.simpleName)

/**
 * Returns the value among 1, 2 and 3 that is one above the receiver, so 0 gives 1, 1 gives 2 and 2
 * gives 3. A receiver outside 0 to 2, such as 5 or -1, falls through the loop and also yields 1,
 * the same result as 0.
 */
fun Int.fromOrdinalPlusOne(): Int {
    for (value in intArrayOf(1, 2, 3)) {
        if (value - 1 == this) {
            return value
        }
    }
    return 1
}

/**
 * Draws a banner card with an icon, a prompt text and a full-width outlined button whose label
 * comes from FeedbackBannerContent.buttonLabel. [type] selects both the inner padding and the
 * prompt string: MAIN uses the regular padding and MENU the compact one. Both when expressions are
 * exhaustive with no else, so a new ButtonType value has to be handled in each.
 */
@Composable
fun buttonSection(
    onButtonClick: () -> Unit,
    type: ButtonType
) {
    val padding = when (type) {
        ButtonType.MAIN -> LocalNavigationDimens.current.paddingRegular
        ButtonType.MENU -> LocalNavigationDimens.current.paddingCompact
    }
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(dimens().cardCornerRadius))
            .background(backgroundColors().banner)
            .fillMaxWidth()
            .padding(padding)
    ) {
        Icon(
            painter = painterResource(2131231114),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = iconColors().primary
        )
        Spacer(Modifier.width(dimens().spacingSmall))
        Column {
            val buttonText = when (type) {
                ButtonType.MAIN -> 2131886836
                ButtonType.MENU -> 2131886855
            }
            Text(
                text = stringResource(buttonText),
                color = textColors().primary,
                style = textStyles().body
            )
            Spacer(Modifier.height(dimens().spacingMedium))
            // The button has zero elevation in every state and a transparent background, so the
            // drawn border is its only outline. The border and the button shape use the same
            // corner radius so their edges line up.
            Button(
                onClick = { onButtonClick() },
                modifier = Modifier
                    .border(1.dp, borderColors().outline, RoundedCornerShape(dimens().buttonCornerRadius))
                    .height(dimens().buttonHeight)
                    .fillMaxWidth(),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                shape = RoundedCornerShape(dimens().buttonCornerRadius),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
                content = FeedbackBannerContent.buttonLabel
            )
        }
    }
}

/**
 * Builds a Coil request for [model] on each composition and paints it through wrapContent. When
 * contentScale is None, the image is requested at its original size. For any other scale, a
 * remembered ConstraintsSizeResolver is also put into the layout modifier, so the size asked from
 * Coil follows the constraints this node is measured with. [transform] and [onState] go straight
 * to the painter.
 */
@Composable
fun imageWithRequest(
    model: String,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: FilterQuality
) {
    var request = ImageRequest.Builder(LocalContext.current).data(model).build()
    // A request built from only the model has no size resolver of its own, so this branch supplies
    // one.
    if (request.defined.sizeResolver == null) {
        val sizeResolver = if (contentScale == ContentScale.None) {
            SizeResolver(Size.ORIGINAL)
        } else {
            remember { ConstraintsSizeResolver() }
        }
        request = request.newBuilder().size(sizeResolver).build()
    }
    val painter = rememberAsyncImagePainter(request, imageLoader, transform, onState, contentScale, filterQuality)
    // The resolver is read back from the request so that both branches are covered. Only a
    // constraints resolver goes into the modifier chain, because it gets its size from layout.
    val sizeResolver = request.sizeResolver
    wrapContent(
        if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        painter,
        alignment,
        contentScale,
        alpha,
        colorFilter
    )
}

/**
 * Builds Constraints after checking them. A max below its min throws IllegalArgumentException
 * naming both values, with widths checked before heights, and then a negative min throws as well.
 * For example, constraintsOf(minWidth = 5, maxWidth = 3) fails on the first check and
 * constraintsOf(minWidth = -1) fails on the last. The defaults give 0 to Int.MAX_VALUE on each
 * axis.
 */
@Stable
fun constraintsOf(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE
): Constraints {
    if (maxWidth < minWidth) throw IllegalArgumentException(
        "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
    )
    if (maxHeight < minHeight) throw IllegalArgumentException(
        "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
    )
    require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
    return Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Lays out a node with no children. Its size comes from ImageMeasurePolicy and its drawing from
 * the painter modifier. clipToBounds comes before the painter, so an image scaled past the node,
 * as with ContentScale.Crop, is cut off at the node's edges.
 */
@Composable
fun wrapContent(
    modifier: Modifier,
    painter: AsyncImagePainter,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?
) {
    Layout(
        modifier = modifier
            .clipToBounds()
            .then(ContentPainterModifier(painter, alignment, contentScale, alpha, colorFilter)),
        measurePolicy = ImageMeasurePolicy
    )
}

/**
 * Draws a square exit button with side [height], zero elevation in every state, no content padding
 * around the icon, and corners from the navigation dimens. The debouncer is remembered so it lasts
 * across recompositions, and taps reach [onExitButtonTap] only through its processEvent.
 */
@Composable
fun exitButtonBar(
    height: Dp = LocalNavigationDimens.current.exitButtonSize,
    backgroundColor: Color,
    hoveredBackgroundColor: Color,
    onExitButtonTap: () -> Unit
) {
    val clickDebouncer = remember { ClickDebouncer() }
    Button(
        onClick = { clickDebouncer.processEvent(onExitButtonTap) },
        modifier = Modifier.size(height),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        shape = RoundedCornerShape(LocalNavigationDimens.current.cornerRadius),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        contentPadding = PaddingValues(0.dp),
        content = { ExitButtonIcon(hoveredBackgroundColor) }
    )
}

/**
 * Declares a resource font for [resId] at [weight], in normal style and with empty variation
 * settings. The Blocking strategy loads it synchronously rather than asynchronously. The Font
 * factory returns the wider Font type, so the result is cast to ResourceFont.
 */
fun newBufferedChannel(
    resId: Int,
    weight: FontWeight = FontWeight.Normal
): ResourceFont =
    Font(resId, weight, FontStyle.Normal, FontLoadingStrategy.Blocking, FontVariation.Settings()) as ResourceFont

/**
 * Shows a chip for the active POI filter, with the category icon and a second icon. A tap anywhere
 * on the chip clears the filter. Nothing is drawn for PoiType.Undefined. A null indication on the
 * shared interaction source removes the press ripple.
 */
@Composable
fun poiTypeIcon(category: PoiType, poiFilterHandler: PoiFilterHandler) {
    val interactionSource = remember { MutableInteractionSource() }
    if (category != PoiType.Undefined) {
        Box(
            modifier = Modifier
                .size(88.dp, 40.dp)
                .background(backgroundColors().chip, RoundedCornerShape(20.dp))
                .border(1.dp, borderColors().outline, RoundedCornerShape(20.dp))
                .clickable(interactionSource = interactionSource, indication = null) {
                    poiFilterHandler.clearFilter()
                }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimens().spacingMedium, vertical = dimens().spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // POI icon, with a dark variant where one exists
                val iconRes = when (category) {
                    // Parking uses one drawable in both themes. EvSocket, GasStation and
                    // ChargingStation choose theirs by DisplaySettings.isDarkMode() when composed.
                    // Any other type that reaches this point throws NoWhenBranchMatchedException;
                    // Undefined is already filtered out above.
                    PoiType.Parking -> painterResource(2131231163)
                    PoiType.EvSocket -> painterResource(
                        if (DisplaySettings.isDarkMode()) 2131231164 else 2131231163
                    )
                    PoiType.GasStation -> painterResource(
                        if (DisplaySettings.isDarkMode()) 2131231161 else 2131231160
                    )
                    PoiType.ChargingStation -> painterResource(
                        if (DisplaySettings.isDarkMode()) 2131231166 else 2131231165
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                // Color.Unspecified keeps the drawable's own colours. The second icon, by
                // contrast, is tinted with the primary icon colour.
                Icon(
                    painter = iconRes,
                    contentDescription = "search",
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )
                Icon(
                    painter = painterResource(2131231090),
                    contentDescription = "search",
                    tint = iconColors().primary
                )
            }
        }
    }
}

/**
 * Draws the search panel from the view model's uiState, choosing among several branches in order.
 * A category load error comes first and wins over everything else. Otherwise, non-empty results
 * are listed unless the search failed, and a search error shows its own message. An empty query
 * shows the shortcut row, favourites, recents or an empty-state text, and a NoResults state shows
 * its text. A non-empty query with no results, no error and no NoResults state draws nothing in
 * the column.
 */
@Composable
fun searchContent(
    searchViewModel: AutocompleteViewModel,
    onSuggestionClick: (SearchSuggestion, SuggestionOrigin) -> Unit,
    onRecentSearchesIconClicked: (() -> Unit)? = null,
) {
    val scrollState = rememberScrollState()
    val interactionSource = remember { MutableInteractionSource() }
    val searchHistory = searchViewModel.searchHistory
    // Saves the search history when this content leaves the composition. The Unit key starts the
    // effect once, so recompositions do not restart it.
    DisposableEffect(Unit) {
        onDispose { searchHistory.persist() }
    }
    // The no-op clickable with no indication takes taps on empty parts of the panel and shows no
    // ripple.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null) {}
            .background(backgroundColors().screen)
            .padding(
                start = dimens().spacingLarge,
                top = 0.dp,
                end = dimens().spacingLarge,
                bottom = DisplaySettings.insets.bottom()
            )
            .verticalScroll(scrollState)
    ) {
        val searchState = searchViewModel.uiState.searchState
        val categoryState = searchViewModel.uiState.categoryState
        // Category errors are checked before the search state, so a failed category load hides
        // results even when the search itself succeeded.
        if (categoryState is LoadError) {
            ErrorMessage(ErrorStyle.Classic, categoryState.title, categoryState.message)
        } else {
            val isError = searchState is LoadError
            // Results held in uiState are hidden whenever the search state is an error.
            if (!isError && searchViewModel.uiState.results.isNotEmpty()) {
                suggestionList(
                    suggestions = searchViewModel.uiState.results,
                    onItemClick = { onSuggestionClick(it, SuggestionOrigin.RESULTS) }
                )
            } else if (isError) {
                // The cast holds because isError was computed from this same searchState value.
                val error = searchState as LoadError
                ErrorMessage(ErrorStyle.Classic, error.title, error.message)
            } else if (searchViewModel.uiState.query == "") {
                // For an empty query the sections stack in order: the shortcut row (only when a
                // callback was given), then favourites, then recents, then the empty-state text.
                if (onRecentSearchesIconClicked != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = dimens().spacingMedium)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onRecentSearchesIconClicked
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(2131231484),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .shadow(5.dp, CircleShape)
                        )
                        Spacer(Modifier.width(dimens().spacingSmall))
                        Text(
                            text = stringResource(2131886631),
                            color = textColors().primary,
                            style = textStyles().body
                        )
                    }
                    Spacer(Modifier.height(dimens().spacingLarge))
                }
                // Favourites are listed with isNarrowSearch set, and their pin action is routed to
                // searchHistory.togglePin.
                if (searchViewModel.favorites.isNotEmpty()) {
                    Spacer(Modifier.height(dimens().spacingSmall))
                    Text(
                        text = stringResource(2131886747),
                        color = textColors().primary,
                        style = textStyles().bodyBold
                    )
                    Text(
                        text = stringResource(2131886748),
                        color = textColors().secondary,
                        style = textStyles().body
                    )
                    Spacer(Modifier.height(dimens().spacingSmall))
                    suggestionList(
                        suggestions = searchViewModel.favorites.toList(),
                        isNarrowSearch = true,
                        onItemClick = { onSuggestionClick(it, SuggestionOrigin.FAVORITES) },
                        onItemPinClick = { searchHistory.togglePin(it) }
                    )
                    Spacer(Modifier.height(dimens().spacingXLarge))
                }
                if (searchViewModel.recentSearches.isNotEmpty()) {
                    Spacer(Modifier.height(dimens().spacingSmall))
                    Row {
                        Text(
                            text = stringResource(2131886753),
                            modifier = Modifier.weight(1f, true),
                            color = textColors().primary,
                            style = textStyles().bodyBold
                        )
                        // This link wipes the whole search history through searchHistory.clear().
                        // The edit action on a recent row removes only that entry.
                        Text(
                            text = stringResource(2131886299),
                            modifier = Modifier.clickable { searchHistory.clear() },
                            color = textColors().primary,
                            textDecoration = TextDecoration.Underline,
                            style = textStyles().body
                        )
                    }
                    Spacer(Modifier.height(dimens().spacingSmall))
                    // isCurrentPosition is true while there are fewer than three favourites: two
                    // favourites give true and three give false. The flag is passed to each recent
                    // row's trailing actions.
                    suggestionList(
                        suggestions = searchViewModel.recentSearches.toList(),
                        isRecent = true,
                        isCurrentPosition = searchViewModel.favorites.size < 3,
                        onItemClick = { onSuggestionClick(it, SuggestionOrigin.RECENT) },
                        onItemEditClick = { searchHistory.remove(it) }
                    )
                    Spacer(Modifier.height(dimens().spacingXLarge))
                }
                // Shown only when both lists are empty. It appears below the shortcut row if that
                // row was drawn.
                if (searchViewModel.favorites.isEmpty() && searchViewModel.recentSearches.isEmpty()) {
                    Text(
                        text = stringResource(2131886746),
                        color = textColors().primary,
                        style = textStyles().body
                    )
                }
            } else if (searchViewModel.uiState.searchState is NoResults) {
                Text(
                    text = stringResource(2131886749),
                    color = textColors().primary,
                    style = textStyles().body
                )
            }
        }
    }
}

/**
 * Draws one SearchResultItem per suggestion, in list order, with a divider between rows.
 * [isRecent] picks the leading icon. All three flags and the edit and pin callbacks are passed to
 * each row's trailing actions. One remembered debouncer is shared by every row in the list, and an
 * empty list draws nothing.
 */
@Composable
fun suggestionList(
    suggestions: List<SearchSuggestion>,
    isRecent: Boolean = false,
    isNarrowSearch: Boolean = false,
    isCurrentPosition: Boolean = false,
    onItemClick: (SearchSuggestion) -> Unit,
    onItemEditClick: (SearchSuggestion) -> Unit = {},
    onItemPinClick: (SearchSuggestion) -> Unit = {},
) {
    val clickDebouncer = remember { ClickDebouncer() }
    for (suggestion in suggestions) {
        SearchResultItem(
            suggestion.title,
            suggestion.subtitle,
            if (isRecent) 2131231112 else 2131231138,
            {
                SuggestionTrailingActions(
                    isRecent,
                    isCurrentPosition,
                    isNarrowSearch,
                    clickDebouncer,
                    onItemEditClick,
                    suggestion,
                    onItemPinClick
                )
            },
            onClick = { onItemClick(suggestion) }
        )
        // The comparison is by equality, not by position, so any row equal to the last suggestion
        // also gets no divider. last() cannot throw here because the loop body only runs when the
        // list has elements.
        if (suggestion != suggestions.last()) {
            ListDivider(LocalPalette.current.divider)
        }
    }
}

/**
 * Hosts the subscriptions bottom sheet. Back presses navigate up, and dismissing goes through
 * state.dismissSheet with a scope tied to this composable. The selected index (starting at 0), the
 * sheet state and the interaction source are remembered here and passed down to
 * SubscriptionsSheetContent, so they last across recompositions of the sheet content.
 */
@Composable
fun navigationHost(
    navController: NavController,
    viewModel: SubscriptionNavigationArgs,
    state: SubscriptionListViewModel = hiltViewModel()
) {
    val featureFlags = LocalFeatureFlags.current
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    val selectedIndex = remember { mutableIntStateOf(0) }
    val sheetState = rememberSheetState(true)
    BackHandler {
        navController.navigateUp()
    }
    // The constant null key starts this effect once each time the host enters the composition, so
    // recompositions do not repeat the refresh.
    LaunchedEffect(null) {
        state.refresh()
    }
    SubscriptionsBottomSheet(
        sheetState,
        state.uiState.value,
        navController,
        { state.dismissSheet(sheetState, coroutineScope) },
        {
            SubscriptionsSheetContent(
                interactionSource,
                navController,
                viewModel,
                coroutineScope,
                selectedIndex,
                state,
                sheetState,
                featureFlags
            )
        }
    )
}

/**
 * Sorts the agreements from uiState in ascending natural order using compareValues. The sorted
 * list is the key of the LaunchedEffect, so onFavoritesShown runs on first composition and again
 * whenever the list is not equal to the previous one. The same sorted list goes to the header,
 * while the body reads from the view model.
 */
@Composable
fun favoritesList(
    viewModel: SubscriptionListViewModel = hiltViewModel(),
    onEvCardBalloonClicked: SubscriptionActions,
) {
    val favoritesWithNewestFirst = viewModel.uiState().agreements.sortedWith { l, r ->
        compareValues(l, r)
    }

    LaunchedEffect(favoritesWithNewestFirst) {
        viewModel.onFavoritesShown(favoritesWithNewestFirst)
    }

    SheetLayout(
        { FavoritesHeader(viewModel, favoritesWithNewestFirst) },
        { FavoritesBody(viewModel, onEvCardBalloonClicked) },
        true
    )
}

fun distanceHash(seed: Int, value: Long): Int = HashCodes.combine(value, seed, 31)

/**
 * Converts a guidance instruction into the matching UI model, one branch per subtype, tested in
 * the order written. Every model gets the route and maneuver offsets, maneuver point, driving
 * side, landmarks and [isWrongWay]. Optional roads and lane guidance are converted when present
 * and stay null otherwise, and missing signpost text becomes an empty string. Roundabout kinds
 * derive both a turn direction and a TurnAngle from turnAngle. LandeLix becomes a MergeModel, and
 * any type not listed throws IllegalStateException.
 */
fun toInstructionModel(instruction: Instruction2, isWrongWay: Boolean): InstructionModel = when (instruction) {
    is ArrivalInstruction -> ArrivalModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is BorderCrossingInstruction -> BorderCrossingModel(
        JunctionModel(
            toPointModel(instruction.junction.entry),
            toPointModel(instruction.junction.exit)
        ),
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is DepartureInstruction -> DepartureModel(
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is ExitHighwayInstruction -> ExitHighwayModel(
        instruction.turnDirection,
        instruction.junction?.let { JunctionModel(toPointModel(it.entry), toPointModel(it.exit)) },
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is ForkInstruction -> ForkModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is ExitRoadInstruction -> ExitRoadModel(
        instruction.turnDirection,
        instruction.junction?.let { JunctionModel(toPointModel(it.entry), toPointModel(it.exit)) },
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is LandeLix -> MergeModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is TollgateInstruction -> TollgateModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is RoundaboutInstruction -> RoundaboutModel(
        instruction.exitRouteOffset,
        instruction.exitNumber,
        toTurnDirection(instruction.turnAngle),
        TurnAngle(instruction.turnAngle),
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is SwitchHighwayInstruction -> SwitchHighwayModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is TurnAroundInstruction -> TurnAroundModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is WaypointInstruction -> WaypointModel(
        instruction.referenceOffset,
        instruction.exitNumber,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is RoundaboutExitInstruction -> RoundaboutExitModel(
        instruction.exitRouteOffset,
        instruction.exitNumber,
        toTurnDirection(instruction.turnAngle),
        TurnAngle(instruction.turnAngle),
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is FerryInstruction -> FerryModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is TurnInstruction -> TurnModel(
        instruction.destination?.value ?: "",
        instruction.directions,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is ChargingStopInstruction -> ChargingStopModel(
        instruction.referenceOffset,
        instruction.exitNumber,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    is UTurnInstruction -> UTurnModel(
        instruction.turnDirection,
        instruction.routeOffset,
        instruction.maneuverOffset,
        instruction.maneuverPoint,
        instruction.drivingSide,
        isWrongWay,
        instruction.currentRoad?.let(::toRoadInfoModel),
        instruction.nextRoad?.let(::toRoadInfoModel),
        instruction.landmarks,
        instruction.signpostText?.value ?: "",
        instruction.laneGuidance?.let(::toLaneGuidanceModel)
    )
    else -> throw IllegalStateException("Unknown instruction type: $instruction")
}

/**
 * Picks a line cap by testing the receiver with isSameCapType against the codes 0, 3, 4, 2 and 1
 * in that order; the first match wins. A code that matches none falls back to kNone, the same cap
 * as code 0.
 */
fun Int.toCapType(): Line.CapType = when {
    isSameCapType(this, 0) -> Line.CapType.kNone
    isSameCapType(this, 3) -> Line.CapType.kDiamond
    isSameCapType(this, 4) -> Line.CapType.kInverseDiamond
    isSameCapType(this, 2) -> Line.CapType.kRectangle
    isSameCapType(this, 1) -> Line.CapType.kRound
    else -> Line.CapType.kNone
}

/**
 * Reads URI triggers written as an object stream: an int count, then for each entry a UTF string
 * parsed as a Uri, followed by a boolean for deleteAfterListening. An empty array returns an empty
 * set without opening a stream. The LinkedHashSet keeps entries in the order they were read.
 */
fun ByteArray.deserializeUriSet(): LinkedHashSet<UriTrigger> {
    val uriSet = LinkedHashSet<UriTrigger>()

    if (this.isEmpty()) {
        return uriSet
    }

    ByteArrayInputStream(this).use { bos ->
        try {
            // ObjectInputStream reads a stream header when it is constructed, so the bytes must
            // begin with one. Bytes without a header throw here, and the exception is handled by
            // the catch below.
            ObjectInputStream(bos).use { ois ->
                // Read the number of elements
                val size = ois.readInt()

                // Iterate through each element and reconstruct the LinkedHashSet
                for (i in 0 until size) {
                    // A count larger than the data makes a read throw EOFException, which is an
                    // IOException. A count of 0 or less reads nothing.
                    val uriString = ois.readUTF()
                    val uri = Uri.parse(uriString)
                    val deleteAfterListening = ois.readBoolean()
                    uriSet.add(UriTrigger(deleteAfterListening, uri))
                }
            }
        } catch (e: IOException) {
            // Read errors are only printed. Entries added before the failure are still returned,
            // so a truncated array yields a partial set rather than an exception.
            e.printStackTrace()
        }
    }

    return uriSet
}

/**
 * Clamps each side of [size] into this constraint's range. For example, width 500 with minWidth 0
 * and maxWidth 300 becomes 300, and height 10 with minHeight 40 becomes 40.
 */
fun Constraints.coerceConstraintsByRange(size: IntSize): IntSize =
    IntSize(
        width = size.width.coerceIn(minimumValue = minWidth, maximumValue = maxWidth),
        height = size.height.coerceIn(minimumValue = minHeight, maximumValue = maxHeight)
    )

/**
 * Fits [other] inside the receiver by clamping each of its four bounds into the receiver's range
 * for that axis, then rebuilds through constraintsOf. For example, a receiver width of 100 to 200
 * and other 50 to 300 gives 100 to 200, while other 120 to 150 stays 120 to 150. Clamping into the
 * same range keeps each min at or below its max, so constraintsOf's checks pass.
 */
fun Constraints.clampConstraints(other: Constraints): Constraints = constraintsOf(
    minWidth = other.minWidth.coerceIn(minimumValue = minWidth, maximumValue = maxWidth),
    maxWidth = other.maxWidth.coerceIn(minimumValue = minWidth, maximumValue = maxWidth),
    minHeight = other.minHeight.coerceIn(minimumValue = minHeight, maximumValue = maxHeight),
    maxHeight = other.maxHeight.coerceIn(minimumValue = minHeight, maximumValue = maxHeight)
)

/**
 * Clamps the receiver into the height range of [constraints]; for example, 250 with a range of 0
 * to 200 becomes 200.
 */
fun Int.coerceHeight(constraints: Constraints): Int =
    coerceIn(minimumValue = constraints.minHeight, maximumValue = constraints.maxHeight)

/**
 * Clamps the receiver into the width range of [constraints]; for example, -5 with minWidth 0
 * becomes 0.
 */
fun Int.coerceWidth(constraints: Constraints): Int =
    coerceIn(minimumValue = constraints.minWidth, maximumValue = constraints.maxWidth)

/**
 * Looks for a content provider that answers the emoji font action and belongs to a system app. It
 * then builds an EmojiCompat config that requests the "emojicompat-emoji-font" query from that
 * provider, checked against the provider package's signatures. Returns null when no system
 * provider is found or its package cannot be read.
 */
fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
    // Query "androidx.content.action.LOAD_EMOJI_FONT"
    val packageManager: PackageManager =
        context.packageManager
    // Throws NullPointerException with this message if the context gives no package manager.
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val fontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val resolveInfos = packageManager.queryIntentContentProviders(
        fontProviderIntent /* intent= */, 0 /* flags= */
    )
    var fontProviderInfo: ProviderInfo? = null
    // Providers are taken in the order the query returns them. Entries without providerInfo or
    // application info are skipped, and the first one with FLAG_SYSTEM set is used.
    for (resolveInfo in resolveInfos) {
        val providerInfo: ProviderInfo = resolveInfo.providerInfo ?: continue
        val applicationInfo: ApplicationInfo? = providerInfo.applicationInfo
        // FLAG_SYSTEM is the lowest bit, so the masked value is 1 exactly when the flag is set.
        if (applicationInfo == null || (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 1) {
            // Only allow system apps.
            continue
        }
        fontProviderInfo = providerInfo
        // Pick the first one coming from System Image.
        break
    }
    if (fontProviderInfo == null) {
        return null
    }
    val providerAuthority: String = fontProviderInfo.authority
    val providerPackage: String = fontProviderInfo.packageName

    // The provider package's signatures become the certificate list for the FontRequest, as one
    // inner list holding the bytes of every signature.
    val fontRequest = try {
        val packageInfo = packageManager.getPackageInfo(
            providerPackage, PackageManager.GET_SIGNATURES
        )
        FontRequest(
            providerAuthority,
            providerPackage,
            "emojicompat-emoji-font",
            listOf(packageInfo.signatures.map { it.toByteArray() })
        )
    } catch (e: PackageManager.NameNotFoundException) {
        // A NameNotFoundException is logged at the wtf level and turned into a null result.
        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        null
    }
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * Plain Int equality: true only when both arguments are equal.
 */
fun isSameInt(digit: Int, index: Int) = digit == index

fun isSameIntValue(value: Int, digit: Int) = value == digit
}
