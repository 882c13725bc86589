package location.prediction

import road.attributes.SpeedLimit

/** What the map says of the current road: its speed limit, if known. */
class MapUpdate(val currentSpeedLimit: SpeedLimit?)
