package app.ui.theme;

import app.compose.lambdas.ProviderLambda;
import app.core.CompositionLocalKey;

/**
 * ProvideDorretoTheme binds this key to the shared DorretoTheme.typography instance.
 */
public abstract class TypographyLocal {
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(new ProviderLambda(7));
}
