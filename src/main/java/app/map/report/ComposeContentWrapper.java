/*
 * Carries the arguments of a BottomPanel call so that Compose can run it again later: each invoke
 * passes the stored values, in constructor order, back into DslProxy.BottomPanel together with the
 * composer it is handed.
 */
package app.map.report;

import app.core.ComposeHelpers;
import app.core.Composer;
import app.map.ui3.PoiReportAction;
import app.ui.card.DslProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposeContentWrapper implements Function2 {
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ PoiReportAction modifier;
    public final /* synthetic */ ToggleStateAction onAction;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ MapSession theme;

    /**
     * Each argument is stored in the field named for it, so the field declaration order above does
     * not affect what invoke passes on.
     */
    public /* synthetic */ ComposeContentWrapper(boolean z, boolean z2, boolean z3, MapSession mapSession, ToggleStateAction toggleStateAction, PoiReportAction poiReportAction, int i) {
        this.enabled = z;
        this.checked = z2;
        this.loading = z3;
        this.theme = mapSession;
        this.onAction = toggleStateAction;
        this.modifier = poiReportAction;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        z = this.enabled;
        boolean z2 = this.checked;
        boolean z3 = this.loading;
        MapSession mapSession = this.theme;
        ToggleStateAction toggleStateAction = this.onAction;
        PoiReportAction poiReportAction = this.modifier;
        // Bit 0 is set on the stored flags before they go to updateChangedFlags, so stored flags
        // of 6 become 7 and 7 stays 7.
        int i = this.changedFlags | 1;
        int flags = ComposeHelpers.updateChangedFlags(i);
        DslProxy.BottomPanel(z, z2, z3, mapSession, toggleStateAction, poiReportAction, composer, flags);
        return Unit.INSTANCE;
    }
}
