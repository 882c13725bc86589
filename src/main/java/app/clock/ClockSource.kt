package app.clock

/** The clock a [location.prediction.PredictionProcessor] is built with (the device's elapsed realtime). */
class ClockSource
