package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's dimens local under the name the app's content reads it by. */
object DimensLocals {
    @JvmField
    val localDimens: ProvidableCompositionLocal<DorretoDimens> = ShapeLocal.LocalShapes
}
