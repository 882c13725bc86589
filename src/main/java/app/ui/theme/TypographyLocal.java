package app.ui.theme;

import app.compose.lambdas.ProviderLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * ProvideDorretoTheme binds this key to the shared DorretoTheme.typography instance.
 */
public abstract class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(new ProviderLambda(7));
}
