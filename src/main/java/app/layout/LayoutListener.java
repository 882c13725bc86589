/*
 * Callback interface whose one method, onLayout, hands implementers a MapController.
 */
package app.layout;

import app.mapsession.MapController;

public interface LayoutListener {
    void onLayout(MapController mapController);
}
