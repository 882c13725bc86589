/*
 * Callback contract that receives one ChargingWaypoint for each event.
 */
package app.events2;

import firebase.installation.ChargingWaypoint;

public interface EventListener {
    void onEvent(ChargingWaypoint chargingWaypoint);
}
