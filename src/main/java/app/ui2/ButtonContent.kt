/*
 * A composable body for a button scope that shows the vehicle-selection info label as centred
 * text. Its typography, colour and padding all come from the theme's composition locals.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.engine.ButtonScope
import app.ui.theme.ColorLocals
import app.ui.theme.ShapeLocal
import app.ui.theme.TypographyLocal
import com.dorreto.roolemap.R

internal object ButtonContent {
    @Composable
    operator fun ButtonScope.invoke() {
        // The vertical padding reuses the theme's small shape value as dp, so changing that shape
        // token also changes this button's height.
        Text(
            text = stringResource(R.string.vehicle_selection_info_button),
            modifier = Modifier.padding(vertical = ShapeLocal.LocalShapes.current.small.dp),
            textAlign = TextAlign.Center,
            style = TypographyLocal.LocalTypography.current.body2,
            color = ColorLocals.LocalColorScheme.current.text,
        )
    }
}
