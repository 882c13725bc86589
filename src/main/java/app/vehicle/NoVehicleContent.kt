package app.vehicle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.lambdas.ButtonType
import app.ui.theme.themeDimens
import app.ui.theme.themeTextColors
import app.ui.theme.themeTypography

/**
 * Shown where a screen needs an electric vehicle and the garage has none active: the invitation
 * to add one (the main add-vehicle text) and its button, which calls [onAddVehicle].
 */
@Composable
fun NoVehicleContent(onAddVehicle: () -> Unit, type: ButtonType) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(2131886836), color = themeTextColors().primary, style = themeTypography().bodyBold)
        Spacer(modifier = Modifier.height(themeDimens().medium))
        OutlinedButton(onClick = onAddVehicle, modifier = Modifier.fillMaxWidth()) {
            Text(text = "+", color = themeTextColors().primary, style = themeTypography().bodyBold)
        }
    }
}
