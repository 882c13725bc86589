package traffic

/** The traffic service whose incidents the guidance engine's click subscription serves. */
interface TrafficService
