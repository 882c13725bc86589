/*
 * Shows the splash, a full-size box with a looping-free Lottie animation and a bottom-centre
 * column of version texts, then leaves it for another screen. The target is decided from the
 * remote configuration's fetch and activation results, the notification permission with the
 * session count, and the stored map screen type. There are two ways out: the animation reaching
 * its end while playing, checked on each composition, and an effect that acts after a five-second
 * wait. A remembered navigated flag lets whichever comes first act and makes the other skip. The
 * body works the Composer directly through groups, remembered slots and node creation, so every
 * start must keep its matching end in the same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.routing4

import app.units.Speed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.domain.itinerary.TripPreferenceStore
import services.RemoteConfigService
import material.Texts
import app.domain.itinerary.AppPrefs
import app.domain.parking.PoiType
import app.core.ComposeHelpers
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicies.columnMeasurePolicy
import app.ui.layout.BoxLayout.rememberMeasurePolicy as rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import runtime.ComposerLastCalls
import runtime.Effects
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.layout.LayoutMaterializer.materializerOf as modifierMaterializerOf
import app.core.ComposeNodeSetters
import app.core.ComposeOutlines
import app.core.ComposeRuntime
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.ui.theme.ShapeLocal
import app.ui.theme.DorretoDimens
import app.ui.theme.TypographyLocal
import app.ui.theme.Typography
import app.ui.theme.ColorLocals
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavOptionsBuilder
import com.airbnb.lottie.compose.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The splash screen: waits for the remote configuration, then opens the notification offer or the map. */
object SplashScreen {
    /**
     * Entry point for callers: hands the ambient composer to splashScreen, with 0 as its changed
     * flags.
     */
    @JvmStatic
    @Composable
    fun MainScreen(navController: androidx.navigation.NavController, viewModel: RemoteConfigService, settings: TripPreferenceStore) =
        splashScreen(navController, viewModel, settings, currentComposer, 0)

    /**
     * Each startRestartGroup or startReplaceableGroup here is closed by an end call in reverse
     * order. An unbalanced pair corrupts the slot table for everything composed after it, so
     * groups must be added or removed only in pairs.
     */
    @JvmStatic
    fun splashScreen(navController: androidx.navigation.NavController, viewModel: RemoteConfigService, settings: TripPreferenceStore, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(541480100)
        // Both results are read once per composition. They are also handed to the timeout effect
        // as keys and as captured values.
        val updateResult = viewModel.fetchResult.value
        val secondaryResult = viewModel.activationResult.value
        val preferences = settings.preferences
        // Without stored preferences the count is 3, which never equals 2, so the notification
        // offer is not shown. With preferences, a missing key reads as 0.
        val sessionCount = if (preferences != null) preferences.getInt("notif_session_count", 0) else 3
        val mapScreenType = settings.getPoiType()
        // The permission check has its own replaceable group because consume runs only on one
        // branch of the version test.
        composerImpl.startReplaceableGroup(1003570921)
        val notificationsGranted: Int
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on. Below
        // that, notifications count as granted (1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val context = composerImpl.consume(LocalContext)
            // Any answer other than PERMISSION_GRANTED counts as not granted (0).
            notificationsGranted = if (j1.a_2.a(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) 0 else 1
        } else {
            notificationsGranted = 1
        }
        composerImpl.endReplaceableGroup()
        // The offer is shown only when notifications are not granted and the count is exactly 2.
        // For example, denied with count 2 gives true, and denied with count 3 gives false.
        val showNotificationScreen = notificationsGranted == 0 && sessionCount == 2
        composerImpl.startReplaceableGroup(1003577060)
        // Composer.Empty marks a slot that has never been written, so the flag is created on the
        // first composition and then kept across recompositions.
        var navigatedHolder = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Every mutableStateOf below shares this structural-equality policy, so writing an equal
        // value does not notify readers.
        val structuralPolicy = structuralEqualityPolicy<Any?>()
        if (navigatedHolder == empty) {
            navigatedHolder = mutableStateOf(false, structuralPolicy)
            composerImpl.updateRememberedValue(navigatedHolder)
        }
        val navigated = navigatedHolder as MutableState<Boolean>
        composerImpl.endReplaceableGroup()
        // The navigation inputs are passed as the effect's keys, together with the timeout lambda
        // that captures their current values and the shared navigated flag.
        Effects.launchedEffect(
            composerImpl,
            listOf(updateResult, secondaryResult, showNotificationScreen, mapScreenType),
            splashTimeout(navController, updateResult, secondaryResult, showNotificationScreen, mapScreenType, navigated),
        )

        // Full-size box holding the animation and the version column.
        val fillMaxSize = Modifier.fillMaxSize()
        // Box layout: the TopStart measure policy first, then the node, its setters and its
        // modifier.
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxConstructor = ComposeNodeSetters.nodeFactory
        val boxContent = modifierMaterializerOf(fillMaxSize)
        // On the first composition (inserting) a new layout node is made from the factory. On
        // later compositions the node already at this position is reused.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(boxConstructor)
        } else {
            composerImpl.useNode()
        }
        // The measure policy and the current composition locals are pushed onto the node through
        // their setters.
        ComposeRuntime.updateNode(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, boxLocals, ComposeNodeSetters.setCompositionLocals)
        val boxSetKeyHash = ComposeNodeSetters.setCompositeKeyHash
        // The key hash is written when the node is new or when the remembered value no longer
        // matches this position's compound key hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
        }
        // Materializes the fillMaxSize modifier onto the box node before its children are emitted.
        ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance

        // Lottie animation loaded from a raw resource.
        val animationRes = if (AppPrefs.darkTheme.value) 2131820549 else 2131820548
        val spec = LottieCompositionSpec.RawRes(animationRes)
        composerImpl.startReplaceableGroup(1388713460)
        // The retry callback answers false for every attempt and error.
        val retry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
        val localContext = LocalContext
        val context = composerImpl.consume(localContext)
        composerImpl.startReplaceableGroup(-3686930)
        val specChanged = composerImpl.changed(spec)
        var resultHolder = composerImpl.rememberedValue()
        // A new, empty result holder is made whenever the spec changes, so a different resource
        // starts from an unloaded result instead of keeping the old one.
        if (specChanged || resultHolder == empty) {
            resultHolder = mutableStateOf(LottieCompositionResultImpl(), structuralPolicy)
            composerImpl.updateRememberedValue(resultHolder)
        }
        composerImpl.endReplaceableGroup()
        val compositionState = resultHolder as MutableState<*>
        composerImpl.startReplaceableGroup(-3686552)
        // The load task is keyed on the spec and the default cache key, and it is created again
        // only when one of them changes.
        val taskChanged = composerImpl.changed(spec) or composerImpl.changed("__LottieInternalDefaultCacheKey__")
        val task = composerImpl.rememberedValue()
        if (taskChanged || task == empty) {
            composerImpl.updateRememberedValue(lottieTask(context, spec, "__LottieInternalDefaultCacheKey__"))
        }
        composerImpl.endReplaceableGroup()
        // Loads the composition into compositionState under the same two keys. Fonts are looked up
        // under fonts/ with the .ttf extension.
        ComposerLastCalls.launchedEffect(
            spec,
            "__LottieInternalDefaultCacheKey__",
            rememberLottieCompositionEffect(retry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", compositionState),
            composerImpl,
        )
        // Reading the holder's value during composition subscribes this scope, so the splash
        // composes again once a loaded result is set.
        val compositionResult = compositionState.value as LottieCompositionResultImpl
        composerImpl.endReplaceableGroup()
        val composition = compositionResult.value
        composerImpl.startReplaceableGroup(-180607952)
        // Speed is the constant 1.0, which is finite, so this check passes.
        if (1.0f.isInfinite() || 1.0f.isNaN()) {
            throw IllegalArgumentException("Speed must be a finite number. It is 1.0.")
        }
        // One LottieAnimatable is remembered for the life of this composition. Its progress draws
        // the frame, and its end state drives the navigation check below.
        var animatableHolder = composerImpl.run { startReplaceableGroup(-610207901); startReplaceableGroup(-3687241); rememberedValue() }
        if (animatableHolder == empty) {
            animatableHolder = LottieAnimatable()
            composerImpl.updateRememberedValue(animatableHolder)
        }
        composerImpl.endReplaceableGroup()
        val animatable = animatableHolder as LottieAnimatable
        // A remembered flag, starting true, that the animation effect receives along with the
        // animatable.
        var playingHolder = composerImpl.run { endReplaceableGroup(); startReplaceableGroup(-3687241); rememberedValue() }
        if (playingHolder == empty) {
            playingHolder = mutableStateOf(true, structuralPolicy)
            composerImpl.updateRememberedValue(playingHolder)
        }
        composerImpl.endReplaceableGroup()
        val wasPlaying = playingHolder as MutableState<Boolean>
        composerImpl.startReplaceableGroup(-180607189)
        // There are five effect keys: the composition, true, null, the speed and 1. If any of them
        // differs from the previous composition, the effect is replaced in the loop below.
        val keys = arrayOfNulls<Any>(5)
        keys[0] = composition
        val scaleContext = composerImpl.consume(localContext)
        // Speed is the inverse of the system animator duration scale. For example, a scale of 2.0
        // gives a speed of 0.5, so the animation plays at half speed, following the system
        // setting.
        val speedScale = 1.0f / Settings.Global.getFloat(scaleContext.contentResolver, "animator_duration_scale", 1.0f)
        composerImpl.endReplaceableGroup()
        keys[1] = true
        keys[2] = null
        keys[3] = speedScale
        keys[4] = 1
        val animationEffect = animateLottieCompositionEffect(true, true, animatable, composition, 1, speedScale, LottieCancellationBehavior.Immediately, wasPlaying)
        composerImpl.startReplaceableGroup(-139560008)
        // The animation effect's coroutine runs in the composition's apply coroutine context.
        val effectContext: CoroutineContext = composerImpl.applyCoroutineContext
        val effectKeys = keys.copyOf(5)
        composerImpl.startReplaceableGroup(-568225417)
        var keysChanged = false
        // Every key goes through changed, even after an earlier key has already differed, so each
        // key's slot is updated. The Boolean or does not short-circuit.
        for (key in effectKeys) {
            keysChanged = keysChanged or composerImpl.changed(key)
        }
        val launched = composerImpl.rememberedValue()
        // Replacing the remembered LaunchedEffectImpl lets the runtime cancel the old coroutine
        // and start a new one with the new keys.
        if (keysChanged || launched == empty) {
            composerImpl.updateRememberedValue(LaunchedEffectImpl(effectContext, animationEffect))
        }
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
        val currentComposition = compositionResult.value
        composerImpl.startReplaceableGroup(-1973689472)
        // The progress lambda is remembered per animatable. LottieAnimation reads progress only
        // when it calls the lambda, not while this body composes.
        val animatableChanged = composerImpl.changed(animatable)
        var progressHolder = composerImpl.rememberedValue()
        if (animatableChanged || progressHolder == empty) {
            progressHolder = { animatable.progress }
            composerImpl.updateRememberedValue(progressHolder)
        }
        val progress = progressHolder as () -> Float
        composerImpl.endReplaceableGroup()
        // The lambda is called in its (Composer, Int) form with the current composer and 8 as its
        // changed flags.
        val lottie: @Composable () -> Unit = { LottieAnimation(currentComposition, progress, Modifier, ContentScale.Fit) }
        (lottie as (Composer, Int) -> Unit)(composerImpl, 8)

        // Column with the version texts at the bottom centre.
        val columnModifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }.padding(
            bottom = (composerImpl.consume(ShapeLocal.LocalShapes) as DorretoDimens).medium.dp,
        )
        // Version column: top arrangement, centred horizontally, built with the same node sequence
        // as the box above.
        val centerHorizontally = Alignment.CenterHorizontally
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnConstructor = ComposeNodeSetters.nodeFactory
        val columnContent = modifierMaterializerOf(columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(columnConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.updateNode(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, columnLocals, ComposeNodeSetters.setCompositionLocals)
        val columnSetKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // Both texts use the theme's body3 style and primary colour. The first shows the fixed
        // version string, and the second an empty string.
        val versionStyle = (composerImpl.consume(TypographyLocal.LocalTypography) as Typography).body3
        Texts.text(
            "2.4.2", null, composerImpl.consume(ColorLocals.LocalColorScheme).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, versionStyle, composerImpl, 0, 0, 65530,
        )
        val secondStyle = (composerImpl.consume(TypographyLocal.LocalTypography) as Typography).body3
        Texts.text(
            "", null, composerImpl.consume(ColorLocals.LocalColorScheme).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, secondStyle, composerImpl, 0, 0, 65530,
        )
        // Ends the column's layout groups. The matching call further down ends the box's groups,
        // so the two must follow the content in this order.
        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
        // Navigate once the animation has finished playing.
        if (animatable.isAtEnd && animatable.isPlaying && !navigated.value) {
            navigateFromSplash(navController, updateResult, secondaryResult, showNotificationScreen, mapScreenType)
            // Set right after navigating, so that a later composition or the timeout skips
            // navigation.
            navigated.value = true
        }
        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
        // A non-null scope re-invokes splashScreen with the same arguments. The flag set by or 1
        // forces that call to recompose.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: Composer, _: Int -> splashScreen(navController, viewModel, settings, nextComposer, ComposeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Precedence runs from a required update, to the notification offer, to maintenance mode, to
     * the map screen, and only the first true case acts. A result that is not a SuccessResult
     * counts as false. For example, no update, offer shown and maintenance true opens the
     * notification screen. In the maintenance case nothing is navigated, and only the preference
     * is set.
     */
    @JvmStatic
    fun navigateFromSplash(
        navController: androidx.navigation.NavController,
        updateResult: app.domain.itinerary.ApiResponse<*>,
        secondaryResult: app.domain.itinerary.ApiResponse<*>,
        showNotificationScreen: Boolean,
        mapScreenType: Int,
    ) {
        // Success data is cast to Boolean, so a success carrying any other type throws
        // ClassCastException here.
        val updateRequired = updateResult is app.domain.itinerary.SuccessResult<*> && (updateResult.data as Boolean)
        val secondaryFlag = secondaryResult is app.domain.itinerary.SuccessResult<*> && (secondaryResult.data as Boolean)
        if (updateRequired) {
            navController.navigate("update_app_screen", leaveSplash)
        } else if (showNotificationScreen) {
            navController.navigate("notification_screen", leaveSplash)
        } else if (secondaryFlag) {
            AppPrefs.maintenanceMode.value = true
        } else {
            // An unknown type value leads to map_screen/undefined, and a known one appends its id
            // to map_screen/.
            val screen: PoiType? = PoiType.fromValue(mapScreenType)
            navController.navigate(if (screen != null) "map_screen/" + screen.id else "map_screen/undefined", leaveSplash)
        }
    }

    /** Leaving the splash takes it off the back stack, so that back does not return to it. */
    private val leaveSplash: NavOptionsBuilder.() -> Unit = { popUpTo("splash_screen") { inclusive = true } }

    /** How long the splash waits for its animation before it moves on by itself. */
    private const val SPLASH_TIMEOUT_MS = 5000L

    /**
     * The splash's start effect: when the animation has not ended (so nothing navigated) within
     * [SPLASH_TIMEOUT_MS], for instance because its composition could not be loaded, the splash is
     * left as at the animation's end.
     */
    private fun splashTimeout(
        navController: androidx.navigation.NavController,
        updateResult: app.domain.itinerary.ApiResponse<*>,
        secondaryResult: app.domain.itinerary.ApiResponse<*>,
        showNotificationScreen: Boolean,
        mapScreenType: Int,
        navigated: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        delay(SPLASH_TIMEOUT_MS)
        if (!navigated.value) {
            // After five seconds with no navigation, the splash leaves using the values captured
            // when this effect was launched. The flag keeps the animation path from navigating
            // again.
            navigateFromSplash(navController, updateResult, secondaryResult, showNotificationScreen, mapScreenType)
            navigated.value = true
        }
    }
}
