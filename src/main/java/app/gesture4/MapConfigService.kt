package app.gesture4

import mapservice.MapService

/**
 * The map's own service: [config] holds the map's current [MapConfig] (its state, frame rate and
 * padding).
 */
class MapConfigService(var config: Any) : MapService()
