/*
 * Builds the app's Compose tree through four slots that nest into one another. The else slot reads
 * the night mode, publishes it and provides the theme around slot 2. Slot 2 provides the analytics
 * service around slot 1. Slot 1 remembers the snackbar, scaffold, navigation and coroutine state,
 * stores them as activity.appState, publishes network availability and draws the scaffold with
 * AppContentLambda. That lambda in turn draws slot 0, a full-size box holding the nav host and the
 * snackbar host, which may also start a remote config fetch. Slot 0 reads activity.appState, so it
 * relies on slot 1 having assigned it first.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.di

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.core.ComposableLambdas
import app.core.ComposeEmpty
import app.core.ComposeNodeSetters
import app.core.ComposeOutlines
import app.core.ComposeRuntime
import app.core.Composer
import app.core.ComposerImpl
import app.core.CoroutineBuilders
import app.core.CoroutineScopeHolder
import app.core.EffectHelper
import app.core.SaveableHelpers
import app.core.SkippableUpdater
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.LocalAnalytics
import app.domain.itinerary.NetworkCallbackLambda
import app.domain.itinerary.ServiceAvailability
import app.domain.itinerary.SuccessResult
import app.firebase.FetchContinuation
import app.firebase.FetchHandler
import app.firebase.FetchListener
import app.firebase.ListenerCallback
import app.firebase.ListenerHandler
import app.lambdas.Scaffolds
import app.lambdas.SnackbarHostState
import app.lambdas.SnackbarHosts
import app.navigation.NavControllerFactory
import app.navigation.NavHostController
import app.navigation.NavRestoreLambda
import app.navigation.NavSaveLambda
import app.navigation.Navigator
import app.navigation.SaverLambda
import app.ui.layout.BoxLayout
import app.ui.layout.LayoutMaterializer
import app.ui.layout.ListenerTarget
import app.ui.resource.ComposeUtils
import app.ui.theme.DorretoDimens
import app.ui.theme.ShapeLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.ui.theme.DorretoTheme
import com.dorreto.roolemap.core.MainActivity
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Each instance is bound to one slot. The invoke method expects the composer in a and the changed
 * flags as a Number in b, and any slot other than 0, 1 or 2 takes the theme branch.
 */
class MainContentLambda(
    private val activity: MainActivity,
    private val slot: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) {
        when (slot) {
            0 -> {
                val composer = a as Composer
                // The body is skipped when b masked with 0xb equals 2 and the composer is
                // skipping. For example, b = 2 can skip, while b = 3 (which stays 3) or b = 0
                // recomposes.
                if (((b as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The box fills all the space its parent offers, which lets the snackbar be
                    // aligned to its bottom edge.
                    val fillElement = modifier.fillMaxSize()
                    val composerImpl = composer as ComposerImpl
                    // This block builds the Box by hand with a measure policy that places children
                    // at the top start. The two groups and the node started here have no end call
                    // before endLayoutGroups, the last call in this branch.
                    composerImpl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.TopStart, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val nodeFactory = ComposeNodeSetters.nodeFactory
                    val materializer = LayoutMaterializer.materializerOf(fillElement)
                    composerImpl.startReusableNode()
                    // A node is created only while inserting, on the first composition, and later
                    // passes reuse the existing node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and composition locals are handed to updateNode with
                    // their setters on every pass.
                    ComposeRuntime.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposeRuntime.updateNode(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals)
                    val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged hash costs no write on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The modifier's materializer runs with a skippable updater before either
                    // child is emitted.
                    ComposeOutlines.invokeMaterializer(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    val boxScope = BoxScopeInstance

                    // Fetch the remote config unless a result is already there.
                    if (activity.remoteConfigService.fetchResult.value !is SuccessResult &&
                        activity.remoteConfigService.activationResult.value !is SuccessResult) {
                        val rcs = activity.remoteConfigService
                        // Nothing is fetched when remoteConfig is null. A success from either
                        // fetching or activation stops this block from running.
                        rcs.remoteConfig?.let { manager ->
                            val handler = manager.fetchHandler
                            // The stored minimum fetch interval falls back to the handler's
                            // default when none has been saved.
                            val interval = handler.metadataClient.prefs.getLong(
                                "minimum_fetch_interval_in_seconds",
                                FetchHandler.DEFAULT_MIN_FETCH_INTERVAL
                            )
                            // The headers are copied into a new HashMap before the fetch type
                            // header is added, so the handler's own header map is left unchanged.
                            val headers = HashMap(handler.customHttpHeaders).also { it["X-Firebase-RC-Fetch-Type"] = "BASE/1" }
                            // The chain reads the cached config, then runs the fetch on the
                            // handler's executor with the interval and headers. Each onSuccessTask
                            // step runs only if the previous task succeeded, and the complete
                            // listener receives the outcome either way.
                            handler.cacheClient.get()
                                .continueWithTask(handler.executor, FetchContinuation(handler, interval, headers))
                                .onSuccessTask(ListenerTarget.INSTANCE, ListenerHandler(10))
                                .onSuccessTask(manager.executor, FetchListener(manager))
                                .addOnCompleteListener(ListenerCallback(rcs, 10))
                        }
                    }

                    // This holder is the one slot 1 assigned before drawing the scaffold, so its
                    // navController is the remembered saveable controller.
                    val appState = activity.appState
                    // The nav host is emitted before the snackbar host, so inside the box the
                    // snackbar is drawn over it.
                    ComposeUtils.appNavHost(
                        appState.navController,
                        ActivityEventHandler(activity, 1),
                        activity.remoteConfigService,
                        activity.encryptedSharedPrefService,
                        activity.poiHelper,
                        activity.mapHelper,
                        activity.polyLineHelper,
                        activity.navigationManager,
                        activity.rateService,
                        composerImpl,
                        153391624
                    )

                    // Aligning through the box scope pins the snackbar to the bottom center, and
                    // fillMaxWidth stretches it across the box.
                    val snackbarModifier = with(boxScope) { modifier.align(Alignment.BottomCenter) }
                        .fillMaxWidth()
                    composerImpl.startReplaceableGroup(1875851197)
                    // For example, a medium of 16 gives a 16.dp inset on every side of the
                    // snackbar.
                    val dimens = composerImpl.consume(ShapeLocal.LocalShapes) as DorretoDimens
                    composerImpl.endReplaceableGroup()
                    val paddedModifier = snackbarModifier.padding(Dp(dimens.medium))
                    SnackbarHosts.snackbarHost(
                        paddedModifier,
                        activity.appState.scaffoldState.snackbarHostState,
                        composerImpl,
                        0
                    )
                    // This is the last call of the branch, made after both children have been
                    // emitted.
                    ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
                }
            }
            1 -> {
                val composer = a as Composer
                // The same skip check as slot 0 applies here, on b masked with 0xb.
                if (((b as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-44141787)
                    val empty = ComposeEmpty.empty
                    composerImpl.startReplaceableGroup(1534786692)
                    // The snackbar host state is created only when the slot still holds the empty
                    // marker, on first composition, and the remembered instance is returned
                    // afterwards.
                    var snackbarSlot = composerImpl.rememberedValue()
                    if (snackbarSlot === empty) {
                        snackbarSlot = SnackbarHostState()
                        composerImpl.updateRememberedValue(snackbarSlot)
                    }
                    val snackbarHostStates = snackbarSlot as SnackbarHostState
                    composerImpl.endReplaceableGroup()
                    val scaffoldState = Scaffolds.rememberScaffoldState(snackbarHostStates, composerImpl, 1)

                    // The inputs passed to rememberSaveable are an empty array, since copyOf(0) of
                    // an empty array is also empty.
                    val navigators = arrayOf<Navigator>()
                    composerImpl.startReplaceableGroup(-312215566)
                    val context = composerImpl.consume(LocalContext) as Context
                    val inputs = navigators.copyOf(0)
                    val saveLambda = NavSaveLambda.INSTANCE
                    // The restore lambda and the factory both capture the context read from
                    // LocalContext.
                    val restoreLambda = NavRestoreLambda(context, 3)
                    // The controller is built by NavControllerFactory and saved and restored
                    // through a SaverLambda that pairs NavSaveLambda with NavRestoreLambda.
                    val navController = SaveableHelpers.rememberSaveable(
                        inputs,
                        SaverLambda(13, saveLambda, restoreLambda),
                        NavControllerFactory(context, 2),
                        composerImpl,
                        4
                    ) as NavHostController
                    composerImpl.endReplaceableGroup()

                    composerImpl.startReplaceableGroup(773894976)
                    composerImpl.startReplaceableGroup(-492369756)
                    // The coroutine scope is created once, from EmptyCoroutineContext, and kept in
                    // the slot inside a CoroutineScopeHolder, so later passes reuse that same
                    // scope.
                    var scopeSlot = composerImpl.rememberedValue()
                    if (scopeSlot === empty) {
                        val scope = EffectHelper.createCoroutineScope(EmptyCoroutineContext, composerImpl)
                        val holder = CoroutineScopeHolder(scope)
                        composerImpl.updateRememberedValue(holder)
                        scopeSlot = holder
                    }
                    composerImpl.endReplaceableGroup()
                    val coroutineScope = (scopeSlot as CoroutineScopeHolder).scope
                    composerImpl.endReplaceableGroup()

                    composerImpl.startReplaceableGroup(1534792874)
                    // Using or instead of || makes both changed calls run on every pass. The
                    // holder is rebuilt on first composition or when the scaffold state or the
                    // scope differs, but a new navController alone does not rebuild it.
                    val stateChanged = composerImpl.changed(scaffoldState) or composerImpl.changed(coroutineScope)
                    var appStateSlot = composerImpl.rememberedValue()
                    if (stateChanged || appStateSlot === empty) {
                        appStateSlot = ScaffoldHolder(scaffoldState, coroutineScope, navController)
                        composerImpl.updateRememberedValue(appStateSlot)
                    }
                    val holder = appStateSlot as ScaffoldHolder
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    // This is assigned on every pass before the scaffold is drawn, so
                    // AppContentLambda and slot 0 read this holder through activity.appState.
                    activity.appState = holder

                    // Get service availability
                    val networkService = activity.sessionTracker
                    // The value reads ServiceAvailability.Available until the flow built around
                    // the session tracker yields one.
                    val serviceAvailabilities = ComposeRuntime.collectAsState(
                        CoroutineBuilders.conflateFlow(CoroutineBuilders.createFlow(NetworkCallbackLambda(networkService, null))),
                        ServiceAvailability.Available,
                        null,
                        composer,
                        2
                    ).value as ServiceAvailability

                    // The latest availability is copied into the shared AppPrefs.networkState on
                    // every recomposition of this branch.
                    AppPrefs.networkState.value = serviceAvailabilities

                    val appState = activity.appState
                    // The snackbar host and the content are AppContentLambda slots 0 and 1, each
                    // under its own composable key. The remaining scaffold parameters are passed
                    // as null, zero or false.
                    val snackbarHost = ComposableLambdas.composableLambda(composer, 1078946600, AppContentLambda(activity, 0))
                    val content = ComposableLambdas.composableLambda(composer, -1616722877, AppContentLambda(activity, 1))
                    Scaffolds.scaffold(
                        null, appState.scaffoldState, null, null, snackbarHost, null, 0, false, null, false, null,
                        0.0f, 0L, 0L, 0L, 0L, 0L, content, composer, 24576, 12582912
                    )
                }
            }
            2 -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The activity's analytics service is provided through LocalAnalytics to
                    // everything that slot 1 draws.
                    ComposeRuntime.provideCompositionLocal(
                        LocalAnalytics.local.provides(activity.analyticsService),
                        ComposableLambdas.composableLambda(composer, 414698561, MainContentLambda(activity, 1)),
                        composer,
                        56
                    )
                }
            }
            else -> {
                val composer = a as Composer
                if (((b as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val configurationLocal = LocalConfiguration
                    // Only the night bits of uiMode are kept, leaving a value such as
                    // UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO.
                    val configuration = ((composer as ComposerImpl).consume(configurationLocal) as Configuration).uiMode and
                        Configuration.UI_MODE_NIGHT_MASK

                    // An undefined night mode counts as light, so systemDark is true only for
                    // UI_MODE_NIGHT_YES.
                    val systemDark = configuration == Configuration.UI_MODE_NIGHT_YES

                    // The dark flag is published to AppPrefs.darkTheme before the theme is
                    // provided, on every pass through this branch.
                    AppPrefs.darkTheme.value = systemDark

                    // The theme wraps slot 2, so the nesting runs theme, then analytics, then
                    // scaffold, then box.
                    @Suppress("UNCHECKED_CAST")
                    DorretoTheme.ProvideDorretoTheme(
                        ComposableLambdas.composableLambda(composer, 322484481, MainContentLambda(activity, 2)) as (Composer, Int) -> Unit,
                        composer,
                        6
                    )
                }
            }
        }
    }
}
