/*
 * Builds a tab row for an array of parking spots: with index 1 it hands the pager's current
 * position and a nested index-0 instance to AppUtils.SectionCard, and the nested instance draws
 * one tab per spot. Each tab is selected when its position matches pagerState.e() and clicks
 * through SortOptionClick with mode 0.
 */
package app.map.actions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import N.T2_2;
import S.i0_2;
import X.AppUtils;
import app.domain.parking.ParkingSpot;
import app.map.state.MapScreenModel;
import app.map.ui3.MapViewModel;
import app.filters2.ButtonOrTabContent;

public final class ItemsLambda implements Function2 {

    /**
     * Set only by the constructors: pagerState first gives 1, items first gives 0.
     */
    public final int index;
    public final i0_2 pagerState;
    public final ParkingSpot[] items;
    public final MapScreenModel coroutineScope;
    public final MapViewModel viewModel;

    // Builds the tab row around the tabs.
    public ItemsLambda(i0_2 pagerState, ParkingSpot[] items, MapScreenModel coroutineScope, MapViewModel viewModel) {
        this.index = 1;
        this.pagerState = pagerState;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
    }

    // Builds one tab per item.
    public ItemsLambda(ParkingSpot[] items, i0_2 pagerState, MapScreenModel coroutineScope, MapViewModel viewModel) {
        this.index = 0;
        this.items = items;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                S.m_2 composer = (S.m_2) obj;
                int changed = ((Number) obj2).intValue();
                // With the changed value masked by 11 equal to 2 and A() true on the composer, M()
                // runs and the method returns Unit at once, drawing no tabs.
                if ((changed & 11) == 2) {
                    S.q_2 composerImpl = (S.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.M();
                        return Unit.a;
                    }
                }
                ParkingSpot[] spots = items;
                ArrayList results = new ArrayList(spots.length);
                int length = spots.length;
                int arrayIndex = 0;
                // tabIndex counts from 0 alongside arrayIndex, so the spot at array slot k is
                // compared with pager position k.
                int tabIndex = 0;
                while (arrayIndex < length) {
                    ParkingSpot spot = spots[arrayIndex];
                    int nextTabIndex = tabIndex + 1;
                    // For four spots and e() returning 3, only the last tab is selected; a
                    // position outside 0 to length minus 1 selects none.
                    boolean selected = pagerState.e() == tabIndex;
                    // The tab content gets the spot and the same selected flag as the tab itself,
                    // with mode 1.
                    T2_2.a(selected, new SortOptionClick(coroutineScope, spot, tabIndex, viewModel, pagerState, 0), null, false, null, 0L, 0L, a0.f_2.b(composer, -1297036661, new ButtonOrTabContent(spot, selected, 1)), composer, 12582912, 124);
                    results.add(Unit.a);
                    arrayIndex++;
                    tabIndex = nextTabIndex;
                }
                break;
            default:
                S.m_2 composer2 = (S.m_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) == 2) {
                    S.q_2 composerImpl2 = (S.q_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.M();
                        return Unit.a;
                    }
                }
                // The nested lambda is built by the items-first constructor, so it takes case 0
                // with the same fields.
                AppUtils.SectionCard(pagerState.e(), a0.f_2.b(composer2, -1475764268, new ItemsLambda(items, pagerState, coroutineScope, viewModel)), composer2, 48);
                break;
        }
        return Unit.a;
    }
}
