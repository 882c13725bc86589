package app.di

/** The bottom sheet of one filter row. */
object ParkingDurationSheet : NavAction()
