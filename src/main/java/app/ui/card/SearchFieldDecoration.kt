package app.ui.card

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * The frame around the search field's text (SearchField's decoration box), written from its call:
 * a rounded outline, in the selected colour while the search is active or the field has focus.
 * [query] is handed through unread: the field draws its own text.
 */
@Composable
internal fun SearchFieldDecoration(
    isSearchActive: Boolean,
    @Suppress("UNUSED_PARAMETER") query: String,
    interactionSource: MutableInteractionSource,
    innerTextField: @Composable () -> Unit,
) {
    val focused = interactionSource.collectIsFocusedAsState().value
    val outline = if (isSearchActive || focused) AppTheme.borders.outlineSelected else AppTheme.borders.outline
    Box(
        Modifier.fillMaxSize().border(1.dp, outline, RoundedCornerShape(32.dp)).padding(horizontal = AppTheme.spacing.medium),
        contentAlignment = Alignment.CenterStart,
    ) {
        innerTextField()
    }
}
