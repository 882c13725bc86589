/*
 * Draws the header above a list section and picks its text from an integer kind held by one of
 * three shared instances. Each branch places section spacing first, then a title in the theme's
 * title style, then content spacing before the list. Only kind 0 adds a body-style hint line
 * between the title and the list.
 */
package actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.executors.ComposeHelpers

class ListHeaderItem(private val kind: Int) {
    companion object {
        /**
         * The three instances hold kinds 0, 1 and 2. An instance built directly with any other
         * kind renders like MOTORISATION through the else branch.
         */
        val CONNECTORS = ListHeaderItem(0)
        val GAS = ListHeaderItem(1)
        val MOTORISATION = ListHeaderItem(2)
    }

    /**
     * Because this is an extension on LazyItemScope, it can only be called inside a lazy list item
     * block, which is why LazyListBuilder calls it through with(...).
     */
    @Composable
    fun LazyItemScope.Content() {
        val t = ComposeHelpers.getCurrentDimens()
        when (kind) {
            0 -> {
                Spacer(Modifier.height(t.sectionSpacing))

                Text(
                    text = stringResource(R.string.text_connectors_section),
                    color = ComposeHelpers.getCurrentIcons().text,
                    style = ComposeHelpers.getCurrentTextStyles().title
                )
                // Here the smaller text spacing separates the title from the hint, and content
                // spacing comes only after the hint.
                Spacer(Modifier.height(t.textSpacing))

                Text(
                    text = stringResource(R.string.text_input_hint_connector),
                    color = ComposeHelpers.getCurrentIcons().text,
                    style = ComposeHelpers.getCurrentTextStyles().body
                )
                Spacer(Modifier.height(t.contentSpacing))
            }

            1 -> {
                Spacer(Modifier.height(t.sectionSpacing))

                Text(
                    text = stringResource(R.string.text_gas_section),
                    color = ComposeHelpers.getCurrentIcons().text,
                    style = ComposeHelpers.getCurrentTextStyles().title
                )
                Spacer(Modifier.height(t.contentSpacing))
            }

            else -> {
                Spacer(Modifier.height(t.sectionSpacing))

                Text(
                    text = stringResource(R.string.text_motorisation_section),
                    color = ComposeHelpers.getCurrentIcons().text,
                    style = ComposeHelpers.getCurrentTextStyles().title
                )
                Spacer(Modifier.height(t.contentSpacing))
            }
        }
    }
}
