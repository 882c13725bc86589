/*
 * Builds style reload state once, at construction. showIndicator true selects ANIMATE and false
 * selects PURGE, and the chosen mode is wrapped in a StyleReloadModel inside a StyleMetaData. The
 * I1_2 argument is kept as given in appMeasurement.
 */
package app.map;

import app.util5.MixedUtils;
import com.google.android.gms.internal.measurement.I1_2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StyleReloader {
    public static final KClass logClass = Reflection.getOrCreateKotlinClass(StyleReloader.class);

    public final I1_2 appMeasurement;
    public final StyleMetaData reloadState;

    public StyleReloader(MixedUtils mixedUtils, I1_2 localAware, boolean showIndicator) {
        this.appMeasurement = localAware;
        this.reloadState = new StyleMetaData(
                new StyleReloadModel(
                        showIndicator ? ReloadMode.ANIMATE : ReloadMode.PURGE
                )
        );
    }
}
