/*
 * Wraps the Material 3 extended floating action button so that a map action is given by two
 * resource ids: the label is resolved from a string resource and the icon from a drawable, and the
 * tap goes straight to onClick.
 */
package app.ui.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** A button over the map, showing the drawable [icon] and the word [contentDescription]. */
@Composable
fun MapFloatingButton(@DrawableRes icon: Int, @StringRes contentDescription: Int, onClick: () -> Unit) {
    // The string resource becomes the visible label, so the icon gets a null content description
    // and is treated as decorative rather than announced a second time.
    ExtendedFloatingActionButton(
        text = { Text(stringResource(contentDescription)) },
        icon = { Icon(painterResource(icon), null) },
        onClick = onClick,
    )
}
