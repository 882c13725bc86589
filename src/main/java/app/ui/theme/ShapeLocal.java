package app.ui.theme;

import app.compose.lambdas.ProviderLambda;
import app.core.CompositionLocalKey;

/**
 * DorretoTheme.ProvideDorretoTheme binds this key to the shared DorretoTheme.dimens instance.
 */
public abstract class ShapeLocal {
    public static final CompositionLocalKey LocalShapes = new CompositionLocalKey(new ProviderLambda(6));
}
