/*
 * Composable content that shows one of two icon buttons, or nothing, depending on three flags.
 * Each button gets a DebouncedItemAction built from the shared TimestampHolder, one of the two
 * callbacks and the prediction config, so both actions see the same mutable timestamp.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import app.domain.parking.AutocompletePrediction2;

import androidx.compose.material.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterToggleLambda implements Function2 {
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final TimestampHolder state;
    public final AutocompletePrediction2 config;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showFooter;

    public FilterToggleLambda(boolean showTitle, boolean showSubtitle, boolean showFooter, TimestampHolder state, Function1 onFirst, AutocompletePrediction2 config, Function1 onSecond) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showFooter = showFooter;
        this.state = state;
        this.onFirst = onFirst;
        this.config = config;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masking with 11 keeps bits 0, 1 and 3, and a result of 2 means nothing changed and no
        // forced update: 2 & 11 = 2 may skip, while 3 & 11 = 3 never does. Skipping also needs the
        // composer itself to report that it is skipping.
        if ((((Number) o2).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TimestampHolder timestampHolder = state;
        AutocompletePrediction2 prediction = config;
        // The title-and-subtitle case wins over showFooter. Each branch opens its own replaceable
        // group with a distinct key, and the empty group keeps the group structure in place when
        // neither button shows.
        if (showTitle && showSubtitle) {
            Composer composer2 = (Composer) composer;
            composer2.startReplaceableGroup(328078625);
            IconButtonKt.IconButton(new DebouncedItemAction(timestampHolder, onFirst, prediction, 0), null, false, null, (Function2) IconButtonStyles.outlined, composer2, 24576, 14);
            composer2.endReplaceableGroup();
        } else if (showFooter) {
            Composer composer3 = (Composer) composer;
            composer3.startReplaceableGroup(328094504);
            IconButtonKt.IconButton(new DebouncedItemAction(timestampHolder, onSecond, prediction, 1), null, false, null, (Function2) IconButtonStyles.tonal, composer3, 24576, 14);
            composer3.endReplaceableGroup();
        } else {
            Composer composer4 = (Composer) composer;
            composer4.startReplaceableGroup(1581461677);
            composer4.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
