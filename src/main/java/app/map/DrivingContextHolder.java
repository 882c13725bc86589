/*
 * Keeps the latest sink passed to setDrivingContextSink, assigning it while holding the public
 * lock object.
 */
package app.map;

import com.obsatro.sdk.maps.display.engine.DrivingContextProvider;

import kotlin.Unit;

public final class DrivingContextHolder extends DrivingContextProvider {
	public final Object lock=new Object();
	public DrivingContextSink sink=null;
	@Override
	public final void setDrivingContextSink(final DrivingContextSink drivingContextSink) {
		synchronized(lock) {
			sink=drivingContextSink;
			final Unit unit=Unit.INSTANCE;
		}
	}
}
