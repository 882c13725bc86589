/*
 * Restart lambda for renderTitleSection. It holds the eight arguments of the first call and
 * replays them, with the stored changed flags, whenever its restart scope is invoked again.
 */
package titledialog

import androidx.compose.runtime.Composer
import app.core.ComposeHelpers
import app.navigation.progress.TitleSection

/** Recomposes AppUtils.renderTitleSection (the titled dialog) with its arguments when its restart scope is invalidated. */
class TitleDialogRestarter(
    private val title: String,
    private val subTitle: String,
    private val isVisible: Boolean,
    private val primaryId: Int,
    private val onDismiss: Function0<Unit>,
    private val secondaryId: Int,
    private val onAction: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is unused. Setting the low bit of changed before updateChangedFlags
     * follows Compose's restart convention, which makes the replayed call recompose instead of
     * skip.
     */
    override fun invoke(composer: Composer, force: Int) {
        TitleSection.renderTitleSection(
            title, subTitle, isVisible, primaryId, onDismiss, secondaryId, onAction, composer,
            ComposeHelpers.updateChangedFlags(changed or 1),
        )
    }
}
