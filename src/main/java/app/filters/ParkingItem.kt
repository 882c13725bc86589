package app.filters

/** An entry of the parking filters' list. */
class ParkingItem
