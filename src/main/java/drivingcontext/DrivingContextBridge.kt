package drivingcontext

import com.obsatro.sdk.maps.display.engine.DrivingContextProvider

/**
 * The driving-context provider handed to the map engine: it keeps the [sink] the engine gives it,
 * null until then and after the engine stops it, so driving contexts can be fed to the engine.
 */
class DrivingContextBridge : DrivingContextProvider() {
    var sink: DrivingContextProvider.DrivingContextSink? = null

    override fun setDrivingContextSink(sink: DrivingContextProvider.DrivingContextSink?) {
        this.sink = sink
    }
}
