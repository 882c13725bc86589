/*
 * Runs one of thirteen map screen actions chosen by callbackIndex, taking its receiver from
 * action1 and its argument from action2, each cast to the type that branch expects. Case 0 flips
 * an itinerary avoid option. Cases 2 to 8 flip a value in one MapViewModel preference list and
 * keep selectedFilters in step. Cases 1, 9 and 11 pass action2 to a callback held in action1. Case
 * 10 and the default replace the reports UI state with a copy that carries a new kind or flag.
 */
package app.map.ui2;

import app.domain.parking.AmenityItem;
import app.domain.parking.AmenityRecord;
import app.domain.parking.BrandFamily;
import app.domain.parking.BrandKind;
import app.domain.parking.Connector;
import app.domain.parking.ConnectorKind;
import app.domain.parking.FuelType;
import app.domain.parking.Operator;
import app.domain.parking.ParkingType;
import app.domain.parking.Poi;
import app.domain.parking.ReportFlag;
import app.domain.parking.ReportKind;
import app.map.state.MapCallbacks;
import app.map.ui.ItineraryViewModel;
import app.map.ui3.MapItemClickHandler;
import app.map.ui3.MapViewModel;
import app.mapscreen.ReportsState;
import app.mapscreen.ReportsViewModel;
import app.vehicle.VehicleCallback;

import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Filter cases toggle a value in its own list and in the combined selection list.
public final class MapActionsLambda implements Function0 {
    /**
     * Picks the branch; any value outside 0 to 11 runs the report flag branch under default.
     */
    public final int callbackIndex;
    /**
     * Receiver of the action, a view model or callback; if its class does not match the branch,
     * invoke fails with ClassCastException.
     */
    public final Object action1;
    /**
     * Value acted on: an avoid option, filter entry, connector, point of interest, brand kind,
     * report kind or report flag, depending on the branch.
     */
    public final Object action2;

    /**
     * Nothing is checked here; a mismatch between the index and the two objects shows only when
     * invoke casts them.
     */
    public MapActionsLambda(int callbackIndex, Object action1, Object action2) {
        this.callbackIndex = callbackIndex;
        this.action1 = action1;
        this.action2 = action2;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackIndex) {
            case 0: {
                ItineraryViewModel viewModel = (ItineraryViewModel) this.action1;
                List list = viewModel.getItineraryState().avoidOptions;
                ItineraryAvoidOptions avoidOption = (ItineraryAvoidOptions) this.action2;
                // An option already present is removed and an absent one is added, so repeated
                // taps alternate; for example avoidOptions [] becomes [x], then [] again. The list
                // must be mutable, since add and remove on an unmodifiable List throw
                // UnsupportedOperationException.
                if (list.contains(avoidOption)) {
                    // remove(Object) drops only the first equal element, so a duplicate added
                    // elsewhere would survive one tap.
                    viewModel.getItineraryState().avoidOptions.remove(avoidOption);
                } else {
                    viewModel.getItineraryState().avoidOptions.add(avoidOption);
                }
                break;
            }
            // Passes the Connector straight to the MapCallbacks object in action1.
            case 1: {
                ((MapCallbacks) this.action1).invoke((Connector) this.action2);
                break;
            }
            case 2: {
                MapViewModel viewModel2 = (MapViewModel) this.action1;
                List list2 = viewModel2.preferences.getItems().brandFamilies;
                BrandFamily brandFamily = (BrandFamily) this.action2;
                if (list2.contains(brandFamily)) {
                    viewModel2.preferences.getItems().brandFamilies.remove(brandFamily);
                    // Both lists change together, so selectedFilters follows brandFamilies; if
                    // brandFamily is absent from selectedFilters, that remove does nothing and
                    // only the category list changes.
                    viewModel2.preferences.getItems().selectedFilters.remove(brandFamily);
                } else {
                    viewModel2.preferences.getItems().brandFamilies.add(brandFamily);
                    viewModel2.preferences.getItems().selectedFilters.add(brandFamily);
                }
                break;
            }
            // Same two-list toggle as case 2, applied to ConnectorKind values.
            case 3: {
                MapViewModel viewModel3 = (MapViewModel) this.action1;
                List list3 = viewModel3.preferences.getItems().connectorKinds;
                ConnectorKind connectorKind = (ConnectorKind) this.action2;
                if (list3.contains(connectorKind)) {
                    viewModel3.preferences.getItems().connectorKinds.remove(connectorKind);
                    viewModel3.preferences.getItems().selectedFilters.remove(connectorKind);
                } else {
                    viewModel3.preferences.getItems().connectorKinds.add(connectorKind);
                    viewModel3.preferences.getItems().selectedFilters.add(connectorKind);
                }
                break;
            }
            // Same two-list toggle, applied to Operator values.
            case 4: {
                MapViewModel viewModel4 = (MapViewModel) this.action1;
                List list4 = viewModel4.preferences.getItems().operators;
                Operator operator = (Operator) this.action2;
                if (list4.contains(operator)) {
                    viewModel4.preferences.getItems().operators.remove(operator);
                    viewModel4.preferences.getItems().selectedFilters.remove(operator);
                } else {
                    viewModel4.preferences.getItems().operators.add(operator);
                    viewModel4.preferences.getItems().selectedFilters.add(operator);
                }
                break;
            }
            // Same two-list toggle, applied to FuelType values.
            case 5: {
                MapViewModel viewModel5 = (MapViewModel) this.action1;
                List list5 = viewModel5.preferences.getItems().fuelTypes;
                FuelType fuelType = (FuelType) this.action2;
                if (list5.contains(fuelType)) {
                    viewModel5.preferences.getItems().fuelTypes.remove(fuelType);
                    viewModel5.preferences.getItems().selectedFilters.remove(fuelType);
                } else {
                    viewModel5.preferences.getItems().fuelTypes.add(fuelType);
                    viewModel5.preferences.getItems().selectedFilters.add(fuelType);
                }
                break;
            }
            case 6: {
                MapViewModel viewModel6 = (MapViewModel) this.action1;
                List list6 = viewModel6.preferences.getItems().amenityItemKinds;
                AmenityItem amenityItem = (AmenityItem) this.action2;
                // Here membership is tested on amenityItem.kind, while selectedFilters stores the
                // AmenityItem itself. Worked trace: after item A of kind K is added, tapping item
                // B of kind K removes K and tries to remove B, so A stays in selectedFilters.
                if (list6.contains(amenityItem.kind)) {
                    viewModel6.preferences.getItems().amenityItemKinds.remove(amenityItem.kind);
                    viewModel6.preferences.getItems().selectedFilters.remove(amenityItem);
                } else {
                    viewModel6.preferences.getItems().amenityItemKinds.add(amenityItem.kind);
                    viewModel6.preferences.getItems().selectedFilters.add(amenityItem);
                }
                break;
            }
            // Same two-list toggle, applied to ParkingType values.
            case 7: {
                MapViewModel viewModel7 = (MapViewModel) this.action1;
                List list7 = viewModel7.preferences.getItems().parkingTypes;
                ParkingType parkingType = (ParkingType) this.action2;
                if (list7.contains(parkingType)) {
                    viewModel7.preferences.getItems().parkingTypes.remove(parkingType);
                    viewModel7.preferences.getItems().selectedFilters.remove(parkingType);
                } else {
                    viewModel7.preferences.getItems().parkingTypes.add(parkingType);
                    viewModel7.preferences.getItems().selectedFilters.add(parkingType);
                }
                break;
            }
            case 8: {
                MapViewModel viewModel8 = (MapViewModel) this.action1;
                List list8 = viewModel8.preferences.getItems().amenityRecordKinds;
                AmenityRecord amenityRecord = (AmenityRecord) this.action2;
                // Same kind-based test as case 6, applied to amenityRecordKinds and AmenityRecord
                // entries.
                if (list8.contains(amenityRecord.kind)) {
                    viewModel8.preferences.getItems().amenityRecordKinds.remove(amenityRecord.kind);
                    viewModel8.preferences.getItems().selectedFilters.remove(amenityRecord);
                } else {
                    viewModel8.preferences.getItems().amenityRecordKinds.add(amenityRecord.kind);
                    viewModel8.preferences.getItems().selectedFilters.add(amenityRecord);
                }
                break;
            }
            // Passes the Poi to the click handler held in action1.
            case 9: {
                ((MapItemClickHandler) this.action1).invoke((Poi) this.action2);
                break;
            }
            case 10: {
                ReportsViewModel viewModel9 = (ReportsViewModel) this.action1;
                ReportKind reportKind = (ReportKind) this.action2;
                // Publishes a new ReportsState that copy$default builds from currentState(), with
                // reportKind as the seventeenth argument after the state and 4128767 as the final
                // int; every other argument is false or null.
                viewModel9.uiState.setValue(ReportsState.copy$default(viewModel9.currentState(), false, false,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        reportKind, null, null, null, null, null, 4128767));
                break;
            }
            case 11: {
                ((VehicleCallback) this.action1).invoke((BrandKind) this.action2);
                break;
            }
            default: {
                ReportsViewModel viewModel10 = (ReportsViewModel) this.action1;
                ReportFlag reportFlag = (ReportFlag) this.action2;
                // Like case 10, but reportFlag is the nineteenth argument after the state and the
                // final int is 3932159.
                viewModel10.uiState.setValue(ReportsState.copy$default(viewModel10.currentState(), false, false,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        reportFlag, null, null, null, 3932159));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
