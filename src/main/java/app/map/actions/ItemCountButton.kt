/*
 * Composable lambda that draws an action button titled by how many items the map screen state
 * holds, with onClick as its click action. kind picks one of three title resource pairs and one of
 * seven click wrappers. The wrapper is kept in the composer's remembered slot and is rebuilt only
 * when onClick changes or the slot is still empty. The flags argument is never read.
 */
package app.map.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.R
import app.ui.lambdas.ClickInvoker
import app.map.ui3.MapScreenState
import app.ui.resource.ComposeUtils

class ItemCountButton(
    val state: MapScreenState,
    val onClick: () -> Unit,
    val kind: Int
) : (Composer, Int) -> Unit {
    @Override
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Kinds 0, 2 and any other value share one title pair, 1 and 5 share another, and 3 and 4
        // a third; within a pair the branches differ only in the click wrapper they build.
        when (kind) {
            0 -> {
                // The strings come from the resources of the Android context supplied through
                // LocalContext at this point in the composition.
                val context = composer.consume(LocalContext)
                val size = state.uiState.items.size
                // An empty list uses a fixed string with no count; any other size picks a plural
                // form, e.g. size 3 calls getQuantityString(plural, 3, 3), so the resource chooses
                // its form for 3 and formats 3 into it.
                val title = if (size == 0) {
                    context.getString(2131886323)
                } else {
                    context.getResources().getQuantityString(R.plurals.parklist_copy_site_title_singular, size, size)
                }
                // Keep the click handler across recompositions while onClick is unchanged
                val clickChanged = composer.changed(onClick)
                // rememberedValue returns this slot's stored value, or Composer.Empty the first
                // time this point is composed.
                var buttonClick = composer.rememberedValue()
                // Both checks are needed: without the Empty test the first composition would hand
                // Empty to the button, and without changed a new onClick would be ignored in
                // favour of the old wrapper.
                if (clickChanged || buttonClick === Composer.Empty) {
                    buttonClick = ClickInvoker(onClick, 27)
                    composer.updateRememberedValue(buttonClick)
                }
                // The title is recomputed on every call; only the wrapper is remembered, and its
                // cast is unchecked because the slot is typed Any?.
                ComposeUtils.ActionButton(null, title, true, buttonClick as () -> Unit, composer, 384, 1)
            }
            // Differs from kind 0 in its title resources and in building ClickInvoker with 28.
            1 -> {
                val context = composer.consume(LocalContext)
                val size = state.uiState.items.size
                val title = if (size == 0) {
                    context.getString(2131886235)
                } else {
                    context.getResources().getQuantityString(R.plurals.parklist_copy_site_title, size, size)
                }
                val clickChanged = composer.changed(onClick)
                var buttonClick = composer.rememberedValue()
                if (clickChanged || buttonClick === Composer.Empty) {
                    buttonClick = ClickInvoker(onClick, 28)
                    composer.updateRememberedValue(buttonClick)
                }
                ComposeUtils.ActionButton(null, title, true, buttonClick as () -> Unit, composer, 384, 1)
            }
            // Same title resources as kind 0; only the ClickInvoker argument, 29, differs.
            2 -> {
                val context = composer.consume(LocalContext)
                val size = state.uiState.items.size
                val title = if (size == 0) {
                    context.getString(2131886323)
                } else {
                    context.getResources().getQuantityString(R.plurals.parklist_copy_site_title_singular, size, size)
                }
                val clickChanged = composer.changed(onClick)
                var buttonClick = composer.rememberedValue()
                if (clickChanged || buttonClick === Composer.Empty) {
                    buttonClick = ClickInvoker(onClick, 29)
                    composer.updateRememberedValue(buttonClick)
                }
                ComposeUtils.ActionButton(null, title, true, buttonClick as () -> Unit, composer, 384, 1)
            }
            // Kinds 3 and 4 use the _ev plural and wrap onClick in MapActionsLambda instead of
            // ClickInvoker.
            3 -> {
                val context = composer.consume(LocalContext)
                val size = state.uiState.items.size
                val title = if (size == 0) {
                    context.getString(2131886655)
                } else {
                    context.getResources().getQuantityString(R.plurals.parklist_copy_site_title_ev, size, size)
                }
                val clickChanged = composer.changed(onClick)
                var buttonClick = composer.rememberedValue()
                if (clickChanged || buttonClick === Composer.Empty) {
                    buttonClick = MapActionsLambda(onClick, 2)
                    composer.updateRememberedValue(buttonClick)
                }
                ComposeUtils.ActionButton(null, title, true, buttonClick as () -> Unit, composer, 384, 1)
            }
            4 -> {
                val context = composer.consume(LocalContext)
                val size = state.uiState.items.size
                val title = if (size == 0) {
                    context.getString(2131886655)
                } else {
                    context.getResources().getQuantityString(R.plurals.parklist_copy_site_title_ev, size, size)
                }
                val clickChanged = composer.changed(onClick)
                var buttonClick = composer.rememberedValue()
                if (clickChanged || buttonClick === Composer.Empty) {
                    buttonClick = MapActionsLambda(onClick, 3)
                    composer.updateRememberedValue(buttonClick)
                }
                ComposeUtils.ActionButton(null, title, true, buttonClick as () -> Unit, composer, 384, 1)
            }
            // Shares its titles with kind 1 but wraps onClick in MapActionsLambda with 4.
            5 -> {
                val context = composer.consume(LocalContext)
                val size = state.uiState.items.size
                val title = if (size == 0) {
                    context.getString(2131886235)
                } else {
                    context.getResources().getQuantityString(R.plurals.parklist_copy_site_title, size, size)
                }
                val clickChanged = composer.changed(onClick)
                var buttonClick = composer.rememberedValue()
                if (clickChanged || buttonClick === Composer.Empty) {
                    buttonClick = MapActionsLambda(onClick, 4)
                    composer.updateRememberedValue(buttonClick)
                }
                ComposeUtils.ActionButton(null, title, true, buttonClick as () -> Unit, composer, 384, 1)
            }
            else -> {
                // Any kind outside 0 to 5 lands here, with kind 0's titles and MapActionsLambda
                // built with 5.
                val context = composer.consume(LocalContext)
                val size = state.uiState.items.size
                val title = if (size == 0) {
                    context.getString(2131886323)
                } else {
                    context.getResources().getQuantityString(R.plurals.parklist_copy_site_title_singular, size, size)
                }
                val clickChanged = composer.changed(onClick)
                var buttonClick = composer.rememberedValue()
                if (clickChanged || buttonClick === Composer.Empty) {
                    buttonClick = MapActionsLambda(onClick, 5)
                    composer.updateRememberedValue(buttonClick)
                }
                ComposeUtils.ActionButton(null, title, true, buttonClick as () -> Unit, composer, 384, 1)
            }
        }
    }
}
