package app.ui.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** A small round button over the map, showing the drawable [icon]. */
@Composable
fun MapFloatingButton(@DrawableRes icon: Int, @StringRes contentDescription: Int, onClick: () -> Unit) {
    SmallFloatingActionButton(onClick = onClick) {
        Icon(painterResource(icon), stringResource(contentDescription))
    }
}
