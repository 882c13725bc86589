/*
 * Draws a single-line search box bound to the caller's query string, which it never stores itself.
 * Every edit first hands the new text to onQueryChange and then calls onError. The keyboard's Done
 * action clears focus through the supplied focus manager. The field's frame comes from
 * SearchFieldDecoration, which reads focus from an interaction source shared with the field. A
 * placeholder line under the box appears while nothing is typed and the search is inactive.
 */
@file:JvmMultifileClass
@file:JvmName("DslProxyKt")

package app.ui.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import com.dorreto.roolemap.R

/**
 * Search field for the location query.
 */
@Composable
internal fun SearchField(
    query: String,
    isSearchActive: Boolean,
    focusManager: FocusManager,
    onQueryChange: (String) -> Unit,
    onError: () -> Unit
) {
    // This one source has to reach both the text field and the decoration: the field emits focus
    // interactions into it and the decoration collects them, so without sharing it the outline
    // would never react to focus.
    val interactionSource = remember { MutableInteractionSource() }

    // Stacks the fixed 64 dp field above the optional hint, so the hint adds height below the box
    // instead of overlapping it.
    Column {
        // onValueChange runs for every edit, including one that empties the field. Its two stops
        // are the same colour, so the cursor brush draws a solid primary-coloured cursor.
        BasicTextField(
            value = query,
            onValueChange = { value ->
                onQueryChange(value)
                onError()
            },
            modifier = Modifier.height(64.dp).fillMaxWidth(),
            enabled = true,
            textStyle = AppTheme.typography.body.copy(color = AppTheme.textColors.primary),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = Brush.verticalGradient(listOf(AppTheme.colors.primary, AppTheme.colors.primary)),
            decorationBox = { innerTextField ->
                SearchFieldDecoration(isSearchActive, query, interactionSource, innerTextField)
            },
        )
        // The hint appears only while the query is empty and search is inactive.
        if (query.isEmpty() && !isSearchActive) {
            // A small gap separates the hint from the field's outline.
            Spacer(Modifier.height(AppTheme.spacing.extraSmall))
            // The hint uses the theme's hint colour and caption style, so it reads as secondary to
            // the typed text.
            Text(
                text = stringResource(R.string.search_placeholder),
                color = AppTheme.textColors.hint,
                style = AppTheme.typography.caption,
            )
        }
    }
}
