/*
 * Collects API responses from a flow and folds each one into the map view model's current
 * ReportsState, then publishes the copy through uiState. caseIndex is fixed at construction and
 * picks which pair of argument positions a response fills: 0 fills positions 5 and 6, 1 fills 2
 * and 3, and any other value fills 8 and 9. A SuccessResult supplies both the response and its
 * data list, while other responses pass the response with a null list.
 */
package app.mapscreen;

import app.domain.itinerary.ApiResponse;
import app.domain.itinerary.SuccessResult;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SummaryStateUpdater implements FlowCollector {
    /**
     * Holds 0, 1 or any other value, which selects the branch taken in emit.
     */
    public final int caseIndex;
    public final MapViewModel viewModel;

    public SummaryStateUpdater(MapViewModel mapViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = mapViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ReportsState copy;
        int i = this.caseIndex;
        MapViewModel mapViewModel = this.viewModel;
        switch (i) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse instanceof SuccessResult) {
                    ReportsState currentState = mapViewModel.currentState();
                    SuccessResult successResult = (SuccessResult) apiResponse;
                    // The final argument is a mask. 4194207 is 4194303 (2^22−1) minus 96, which
                    // clears bits 5 and 6, the positions of the response and list arguments.
                    copy = ReportsState.copy(currentState, false, false, null, null, null, apiResponse, (List) successResult.getData(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194207);
                } else {
                    ReportsState currentState = mapViewModel.currentState();
                    // 4194271 is 4194303 minus 32, which clears only bit 5, the response position;
                    // the list bit stays set beside its null argument.
                    copy = ReportsState.copy(currentState, false, false, null, null, null, apiResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194271);
                }
                // currentState is read afresh for each emission, so every response builds on
                // whatever the state held at that moment.
                mapViewModel.uiState.setValue(copy);
                return Unit.INSTANCE;
            case 1:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                // The same pattern applies to positions 2 and 3: 4194291 clears bits 2 and 3
                // (4194303−12), while 4194299 clears only bit 2 for a non-success response.
                mapViewModel.uiState.setValue(apiResponse2 instanceof SuccessResult ? ReportsState.copy(mapViewModel.currentState(), false, false, apiResponse2, (List) ((SuccessResult) apiResponse2).getData(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194291) : ReportsState.copy(mapViewModel.currentState(), false, false, apiResponse2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194299));
                return Unit.INSTANCE;
            default:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                if (apiResponse3 instanceof SuccessResult) {
                    ReportsState currentState = mapViewModel.currentState();
                    SuccessResult successResult2 = (SuccessResult) apiResponse3;
                    // Here the positions are 8 and 9: 4193535 is 4194303 minus 768 (bits 8 and 9),
                    // and the failure mask 4194047 subtracts 256, clearing bit 8 alone.
                    copy = ReportsState.copy(currentState, false, false, null, null, null, null, null, null, apiResponse3, (List) successResult2.getData(), null, null, null, null, null, null, null, null, null, null, null, null, 4193535);
                } else {
                    ReportsState currentState = mapViewModel.currentState();
                    copy = ReportsState.copy(currentState, false, false, null, null, null, null, null, null, apiResponse3, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194047);
                }
                mapViewModel.uiState.setValue(copy);
                return Unit.INSTANCE;
        }
    }
}
