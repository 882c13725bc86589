/*
 * Renders one action button whose label comes from a fixed string resource and whose enabled state
 * follows whether the influences list has entries. The four switch cases are identical except for
 * the final integer passed to the ReportSubmitAction that handles the click: switchId 0 passes 1,
 * 1 passes 2, 2 passes 4, and any other value passes 5. The view model, message, event handler,
 * logger and navigation callback captured at construction are forwarded unchanged to that action.
 * Nothing is emitted when the changed flags allow skipping and the composer is skipping.
 */
package app.map.report;

import java.util.List;

import app.core.Composer;
import app.core.ComposerImpl;
import app.imaging.MiscUtils;
import app.ui.helpers.SharedHelpers;
import app.mapscreen.MapViewModel;
import app.di.ActivityEventHandler;
import app.domain.itinerary.AnalyticsEventLogger;
import app.vehicle.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InfluenceLambda implements Function2 {
    public final /* synthetic */ NavigationAction callback;
    public final /* synthetic */ ActivityEventHandler campaign;
    public final /* synthetic */ List influences;
    public final /* synthetic */ String message;
    /**
     * Picks the case in invoke and so the final argument of ReportSubmitAction; for example,
     * switchId 7 falls to default and yields 5.
     */
    public final /* synthetic */ int switchId;
    public final /* synthetic */ AnalyticsEventLogger trigger;
    public final /* synthetic */ MapViewModel viewModel;

    /**
     * The logger arrives as captureLatestElement and is kept in trigger, and the event handler is
     * kept in campaign.
     */
    public /* synthetic */ InfluenceLambda(List list, MapViewModel mapViewModel, String str, ActivityEventHandler activityEventHandler, AnalyticsEventLogger captureLatestElement, NavigationAction navigationAction, int i) {
        this.switchId = i;
        this.influences = list;
        this.viewModel = mapViewModel;
        this.message = str;
        this.campaign = activityEventHandler;
        this.trigger = captureLatestElement;
        this.callback = navigationAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared once and shared by every case; it is only assigned on the path that does not
        // skip.
        ReportSubmitAction reportSubmitAction;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // (flags & 11) == 2 with a skipping composer jumps to the group end; flags 2 skip,
                // while flags 3 rebuild the button.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String string = SharedHelpers.getString(2131886759, composer);
                    // An empty list disables the button; a null list would throw here, because
                    // isEmpty is called on it directly.
                    boolean z = !this.influences.isEmpty();
                    NavigationAction navigationAction = this.callback;
                    MapViewModel mapViewModel = this.viewModel;
                    String str = this.message;
                    ActivityEventHandler activityEventHandler = this.campaign;
                    AnalyticsEventLogger captureLatestElement = this.trigger;
                    // A new action is created on every run that is not skipped, and 1 is this
                    // case's final argument.
                    reportSubmitAction = new ReportSubmitAction(mapViewModel, str, activityEventHandler, captureLatestElement, navigationAction, 1);
                    // The button receives the label, the enabled flag and the submit action; the
                    // other arguments are fixed values.
                    MiscUtils.ActionButton(null, string, z, reportSubmitAction, composer, 0, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    String string2 = SharedHelpers.getString(2131886759, composer2);
                    boolean z2 = !this.influences.isEmpty();
                    NavigationAction navigationAction2 = this.callback;
                    MapViewModel mapViewModel2 = this.viewModel;
                    String str2 = this.message;
                    ActivityEventHandler activityEventHandler2 = this.campaign;
                    AnalyticsEventLogger captureLatestElement2 = this.trigger;
                    // Differs from case 0 only in the final argument, 2.
                    reportSubmitAction = new ReportSubmitAction(mapViewModel2, str2, activityEventHandler2, captureLatestElement2, navigationAction2, 2);
                    MiscUtils.ActionButton(null, string2, z2, reportSubmitAction, composer2, 0, 1);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    String string3 = SharedHelpers.getString(2131886759, composer3);
                    boolean z3 = !this.influences.isEmpty();
                    NavigationAction navigationAction3 = this.callback;
                    MapViewModel mapViewModel3 = this.viewModel;
                    String str3 = this.message;
                    ActivityEventHandler activityEventHandler3 = this.campaign;
                    AnalyticsEventLogger captureLatestElement3 = this.trigger;
                    // Differs from case 0 only in the final argument, 4.
                    reportSubmitAction = new ReportSubmitAction(mapViewModel3, str3, activityEventHandler3, captureLatestElement3, navigationAction3, 4);
                    MiscUtils.ActionButton(null, string3, z3, reportSubmitAction, composer3, 0, 1);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    String string4 = SharedHelpers.getString(2131886759, composer4);
                    boolean z4 = !this.influences.isEmpty();
                    NavigationAction navigationAction4 = this.callback;
                    MapViewModel mapViewModel4 = this.viewModel;
                    String str4 = this.message;
                    ActivityEventHandler activityEventHandler4 = this.campaign;
                    AnalyticsEventLogger captureLatestElement4 = this.trigger;
                    // Differs from case 0 only in the final argument, 5, used for every switchId
                    // above 2 or below 0.
                    reportSubmitAction = new ReportSubmitAction(mapViewModel4, str4, activityEventHandler4, captureLatestElement4, navigationAction4, 5);
                    MiscUtils.ActionButton(null, string4, z4, reportSubmitAction, composer4, 0, 1);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
