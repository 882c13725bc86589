/*
 * Draws one header of a filter dialog, chosen by index, for a MapViewModel. Every case looks up a
 * title and a shared reset label, builds a ViewModelAction numbered one past the case, and
 * computes an enabled flag from the matching collection in the view model's current filter state.
 * The filter state is read from preferences each time the lambda runs, so the flag reflects
 * whatever the preferences hold at that moment. Every path returns the shared Unit value.
 */
package app.map.actions;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Wc.DialogSections;
import app.map.ui3.MapViewModel;
import app.map.ui3.ViewModelAction;

public final class DialogContentLambda implements Function2 {
    /**
     * Chooses the header: 0 fuel types, 1 plug types, 2 networks, 3 brands, 4 amenities, 5
     * connectors; any other value draws the power-level header.
     */
    public final int index;
    /**
     * View model whose preferences supply the filter state and on which each ViewModelAction is
     * built.
     */
    public final MapViewModel viewModel;

    public DialogContentLambda(MapViewModel mapViewModel, int i) {
        this.index = i;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case draws a filter section header whose reset action is enabled when that filter has a selection.
        switch (this.index) {
            case 0:
                S.m_2 composer = (S.m_2) obj;
                // When the changed value masked with 11 equals 2 and the composer's A() returns
                // true, M() is called and the case ends without drawing; the same check opens
                // every case.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl = (S.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.M();
                        break;
                    }
                }
                String title = Ug.m_2.L(2131886298, composer);
                // The reset label comes from the same resource in every case, so only the title
                // differs between headers.
                String resetLabel = Ug.m_2.L(2131886299, composer);
                MapViewModel mapViewModel = this.viewModel;
                // The fourth argument is true only while fuelTypes is non-empty; an empty
                // collection passes false. ViewModelAction gets number 1 for this header.
                DialogSections.TitledBlock(title, resetLabel, new ViewModelAction(mapViewModel, 1), !((Collection) mapViewModel.preferences.getFilterState().fuelTypes).isEmpty(), composer, 0, 0);
                break;
            case 1:
                S.m_2 composer2 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl2 = (S.q_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.M();
                        break;
                    }
                }
                String title2 = Ug.m_2.L(2131886291, composer2);
                String resetLabel2 = Ug.m_2.L(2131886299, composer2);
                MapViewModel mapViewModel2 = this.viewModel;
                // Same layout as case 0, reading plugTypes and passing action number 2.
                DialogSections.TitledBlock(title2, resetLabel2, new ViewModelAction(mapViewModel2, 2), !((Collection) mapViewModel2.preferences.getFilterState().plugTypes).isEmpty(), composer2, 0, 0);
                break;
            case 2:
                S.m_2 composer3 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl3 = (S.q_2) composer3;
                    if (composerImpl3.A()) {
                        composerImpl3.M();
                        break;
                    }
                }
                String title3 = Ug.m_2.L(2131886293, composer3);
                String resetLabel3 = Ug.m_2.L(2131886299, composer3);
                MapViewModel mapViewModel3 = this.viewModel;
                // Reads networks and passes action number 3.
                DialogSections.TitledBlock(title3, resetLabel3, new ViewModelAction(mapViewModel3, 3), !((Collection) mapViewModel3.preferences.getFilterState().networks).isEmpty(), composer3, 0, 0);
                break;
            case 3:
                S.m_2 composer4 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl4 = (S.q_2) composer4;
                    if (composerImpl4.A()) {
                        composerImpl4.M();
                        break;
                    }
                }
                String title4 = Ug.m_2.L(2131886292, composer4);
                String resetLabel4 = Ug.m_2.L(2131886299, composer4);
                MapViewModel mapViewModel4 = this.viewModel;
                // Reads brands and passes action number 4.
                DialogSections.TitledBlock(title4, resetLabel4, new ViewModelAction(mapViewModel4, 4), !((Collection) mapViewModel4.preferences.getFilterState().brands).isEmpty(), composer4, 0, 0);
                break;
            case 4:
                S.m_2 composer5 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl5 = (S.q_2) composer5;
                    if (composerImpl5.A()) {
                        composerImpl5.M();
                        break;
                    }
                }
                String title5 = Ug.m_2.L(2131886297, composer5);
                String resetLabel5 = Ug.m_2.L(2131886299, composer5);
                MapViewModel mapViewModel5 = this.viewModel;
                // Uses the same title resource as the default case; the two headers differ only in
                // the collection read, amenities here, and action number 5.
                DialogSections.TitledBlock(title5, resetLabel5, new ViewModelAction(mapViewModel5, 5), !((Collection) mapViewModel5.preferences.getFilterState().amenities).isEmpty(), composer5, 0, 0);
                break;
            case 5:
                S.m_2 composer6 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl6 = (S.q_2) composer6;
                    if (composerImpl6.A()) {
                        composerImpl6.M();
                        break;
                    }
                }
                String title6 = Ug.m_2.L(2131886295, composer6);
                String resetLabel6 = Ug.m_2.L(2131886299, composer6);
                MapViewModel mapViewModel6 = this.viewModel;
                // Reads connectors and passes action number 6.
                DialogSections.TitledBlock(title6, resetLabel6, new ViewModelAction(mapViewModel6, 6), !((Collection) mapViewModel6.preferences.getFilterState().connectors).isEmpty(), composer6, 0, 0);
                break;
            default:
                S.m_2 composer7 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl7 = (S.q_2) composer7;
                    if (composerImpl7.A()) {
                        composerImpl7.M();
                        break;
                    }
                }
                String title7 = Ug.m_2.L(2131886297, composer7);
                String resetLabel7 = Ug.m_2.L(2131886299, composer7);
                MapViewModel mapViewModel7 = this.viewModel;
                // Reached for index 6 and any other value outside 0 to 5, including negatives; it
                // reads powerLevels and passes action number 7.
                DialogSections.TitledBlock(title7, resetLabel7, new ViewModelAction(mapViewModel7, 7), !((Collection) mapViewModel7.preferences.getFilterState().powerLevels).isEmpty(), composer7, 0, 0);
                break;
        }
        return Unit.a;
    }
}
