/*
 * Builds a paged step screen around a SearchViewModel, driving the composer by hand. The view
 * model comes from the current ViewModelStoreOwner through a Hilt factory; the analytics and
 * focus-manager locals and a remembered pager state follow. The pager's current page, set against
 * the page count, drives an animated progress value. A load effect, a back handler and a step
 * scaffold holding the pager content and the bottom bar come next. The restart group closes last,
 * so the screen can later be recomposed on its own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.helpers

import app.domain.itinerary.AnalyticsEventLogger as Analytics
import app.domain.itinerary.LocalAnalytics
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import animation.FloatAnimations
import animation.AnimationSpecs
import androidx.compose.animation.core.FastOutSlowInEasing
import app.vehicle.ActionLambda as BackAction
import app.vehicle.BottomBarContent
import app.vehicle.LoadEffect
import app.vehicle.FocusActionLambda as PageChangeAction
import app.vehicle.PagerContent
import app.vehicle.ComposableLambda as ScreenRestarter
import app.vehicle.SearchViewModel
import app.vehicle.ViewModelAction
import compat.ComposeCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.focus.FocusManager
import hilt.HiltViewModels
import app.core.ComposableLambdas
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import pager.PagerStates
import platform.UiLocals
import app.core.Composer
import app.core.ComposerImpl
import runtime.Effects
import androidx.compose.runtime.MutableIntState
import scaffold.StepScaffolds
import app.di.AppViewModel
import vmfactory.ViewModels
import viewmodel.OwnerLocals

// Moved here unchanged from UiHelpers: the add-vehicle wizard (add_vehicle_screen).
fun ChargerFilterScreen(
    viewModel: SearchViewModel?,
    navController: NavHostController,
    options: AppViewModel,
    showFilters: Boolean,
    composer: Composer,
    changed: Int
) {
    // Groups close in the reverse order of opening: both replaceable groups end right after the
    // view-model lookup, and the restart group opened here ends at the bottom.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1918591354)
    composerImpl.startReplaceableGroup(1890788296)
    // Without an owner no view model can be scoped, so composition stops with an exception here.
    val owner = OwnerLocals.current(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = HiltViewModels.createFactory(owner, composerImpl)
    composerImpl.startReplaceableGroup(1729797275)
    // Owners that supply default creation extras pass them to the factory; any other owner gets
    // the empty set.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val model = ViewModels.get(SearchViewModel::class.java, owner, factory, extras, composerImpl)
    composerImpl.endReplaceableGroup()
    composerImpl.endReplaceableGroup()
    val searchViewModel = model as SearchViewModel
    val analytics = composerImpl.consume(LocalAnalytics.local) as Analytics
    val focusManager = composerImpl.consume(UiLocals.LocalFocusManager) as FocusManager
    val pagerState = PagerStates.rememberPagerState(ViewModelAction(searchViewModel, 0), composerImpl)
    val noSteps = searchViewModel.pages.isEmpty()
    val scrollPosition = pagerState
    // The target is the share of pages reached, counting the current one: with 4 pages and page 1
    // showing it is (1+1)/4 = 0.5. With no pages it is 0, which also keeps the division from
    // running against a zero page count.
    val progress = FloatAnimations.animateFloat(
        if (noSteps) {
            0.0f
        } else {
            (scrollPosition.currentPage + 1).toFloat() / searchViewModel.pages.size
        },
        AnimationSpecs.tween(150, 0, FastOutSlowInEasing, 2),
        "",
        null,
        composerImpl,
        3072,
        20
    )

    // Keyed on null, so recomposition does not restart the view model's load.
    Effects.launchedEffect(composerImpl, null, LoadEffect(searchViewModel, null))
    // Back is taken over only past the first page, where the page-change action moves the pager;
    // on page 0 back goes on to whatever handles it further out.
    ComposeCompat.backHandler(
        scrollPosition.currentPage != 0,
        PageChangeAction(searchViewModel, pagerState, focusManager, 0),
        composerImpl,
        0,
        0
    )

    // The scaffold gets the animated progress read as a float, the pager content and bottom bar
    // wrapped as composable lambdas, the back action and a second view-model action.
    StepScaffolds.stepScaffold(
        2131886864,
        (progress.value as Number).toFloat(),
        false,
        ComposableLambdas.composableLambda(
            composerImpl,
            -1368600835,
            PagerContent(pagerState, searchViewModel, options, navController, analytics, focusManager, showFilters)
        ),
        ComposableLambdas.composableLambda(
            composerImpl,
            -1104903810,
            BottomBarContent(0, searchViewModel, navController)
        ),
        BackAction(pagerState, navController, searchViewModel, focusManager, 0),
        ViewModelAction(searchViewModel, 1),
        composerImpl,
        27648,
        4
    )
    // A scope comes back only when the group needs restarting; it is handed a restarter built from
    // the same arguments and changed flags, so a later change recomposes just this screen.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenRestarter(searchViewModel, navController, options, showFilters, changed, 0))
    }
}
