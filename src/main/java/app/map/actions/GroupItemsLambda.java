/*
 * Draws a row of tabs for an array of parking groups in two steps that share the same fields. The
 * outer instance (index 1) passes the pager's current position and a nested index-0 instance to
 * AppUtils.SectionCard; the nested one emits one tab per group. Each tab's click goes through
 * SortOptionClick with the group, its position and the shared view model.
 */
package app.map.actions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import N.T2_2;
import S.i0_2;
import X.AppUtils;
import app.domain.parking.ParkingGroup;
import app.map.state.MapScreenModel;
import app.map.ui3.MapViewModel;
import app.filters2.ButtonOrTabContent;

public final class GroupItemsLambda implements Function2 {
    /**
     * Fixed by which constructor runs: argument order decides it, pagerState first giving 1 and
     * items first giving 0.
     */
    public final int index;
    public final i0_2 pagerState;
    public final ParkingGroup[] items;
    public final MapScreenModel coroutineScope;
    public final MapViewModel viewModel;

    // Builds the tab row around the tabs.
    public GroupItemsLambda(i0_2 pagerState, ParkingGroup[] items, MapScreenModel coroutineScope, MapViewModel viewModel) {
        this.index = 1;
        this.pagerState = pagerState;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
    }

    // Builds one tab per item.
    public GroupItemsLambda(ParkingGroup[] items, i0_2 pagerState, MapScreenModel coroutineScope, MapViewModel viewModel) {
        this.index = 0;
        this.items = items;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                S.m_2 composer = (S.m_2) obj;
                // Unchanged parameters plus a composer whose A() is true end the case through M()
                // without emitting tabs.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl = (S.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.M();
                        break;
                    }
                }
                ParkingGroup[] groups = this.items;
                ArrayList results = new ArrayList(groups.length);
                int length = groups.length;
                int arrayIndex = 0;
                int tabIndex = 0;
                while (arrayIndex < length) {
                    ParkingGroup group = groups[arrayIndex];
                    int nextTabIndex = tabIndex + 1;
                    // A tab is selected when its position equals pagerState.e(); with three groups
                    // and e() returning 1, only the second tab is selected.
                    boolean selected = this.pagerState.e() == tabIndex;
                    // SortOptionClick gets mode 1 and ButtonOrTabContent mode 2 here, where
                    // ItemsLambda passes 0 and 1 for spots.
                    T2_2.a(selected, new SortOptionClick(this.coroutineScope, group, tabIndex, this.viewModel, this.pagerState, 1), null, false, null, 0L, 0L, a0.f_2.b(composer, 2102312448, new ButtonOrTabContent(group, selected, 2)), composer, 12582912, 124);
                    results.add(Unit.a);
                    arrayIndex++;
                    tabIndex = nextTabIndex;
                }
                break;
            default:
                S.m_2 composer2 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl2 = (S.q_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.M();
                        break;
                    }
                }
                // The nested lambda comes from the items-first constructor, so it gets index 0 and
                // the same array, pager state, scope and view model.
                AppUtils.SectionCard(this.pagerState.e(), a0.f_2.b(composer2, 299540310, new GroupItemsLambda(this.items, this.pagerState, this.coroutineScope, this.viewModel)), composer2, 48);
                break;
        }
        return Unit.a;
    }
}
