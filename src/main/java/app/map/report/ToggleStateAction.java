/*
 * Works as a no-argument action that flips a pair of state values. It copies the view model's
 * current ReportsState with the second boolean set, publishes the copy to uiState, and then sets
 * the shared visible flag to match. switchId 0 writes false to both, and any other value writes
 * true.
 */
package app.map.report;

import androidx.compose.runtime.MutableState;
import app.mapscreen.MapViewModel;
import app.mapscreen.ReportsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ToggleStateAction implements Function0 {
    public final /* synthetic */ MapViewModel viewModel;
    public final /* synthetic */ MutableState visibleState;
    /**
     * 0 selects the false branch; every other value, such as 1, selects the true branch.
     */
    public final /* synthetic */ int switchId;

    public /* synthetic */ ToggleStateAction(MapViewModel mapViewModel, MutableState mutableBooleanState, int i) {
        this.switchId = i;
        this.viewModel = mapViewModel;
        this.visibleState = mutableBooleanState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                MutableState mutableBooleanState = this.visibleState;
                MapViewModel mapViewModel = this.viewModel;
                // Both branches pass the same mask and nulls, so only the second boolean differs
                // between the copies: false here and true below.
                ReportsState reportsState = ReportsState.copy(mapViewModel.currentState(), false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 4194301);
                mapViewModel.uiState.setValue(reportsState);
                mutableBooleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableBooleanState2 = this.visibleState;
                MapViewModel mapViewModel2 = this.viewModel;
                ReportsState reportsState2 = ReportsState.copy(mapViewModel2.currentState(), false, true, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 4194301);
                // Same order as case 0: the state copy is published first, and the flag is set
                // after it.
                mapViewModel2.uiState.setValue(reportsState2);
                mutableBooleanState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
