package firebase.installation

/** The value each event hands to [app.events2.EventListener.onEvent]; no code reads its members. */
class ChargingWaypoint
