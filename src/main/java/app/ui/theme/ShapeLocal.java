package app.ui.theme;

import app.compose.lambdas.ProviderLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * DorretoTheme.ProvideDorretoTheme binds this key to the shared DorretoTheme.dimens instance.
 */
public abstract class ShapeLocal {
    public static final ProvidableCompositionLocal<DorretoDimens> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(new ProviderLambda(6));
}
