package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's dimens, as DorretoTheme.ProvideDorretoTheme provides them. */
@Composable
@ReadOnlyComposable
fun getCurrentDimens(): DorretoDimens = ShapeLocal.LocalShapes.current
