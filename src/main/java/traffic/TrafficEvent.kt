package traffic

/** A traffic event on a route segment; [type] is its numeric event type, from which the alert category follows. */
class TrafficEvent(val type: Int)
