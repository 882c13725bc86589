/*
 * Forwards each draw request from the surface adapter to the owning MapSession by dispatching
 * Unit2 on its map frame event publisher.
 */
package app.map;

import app.location.service.Unit2;
import com.obsatro.sdk.maps.display.engine.SurfaceAdapter;

public final class SurfaceDelegate extends SurfaceAdapter.SurfaceAdapterDelegate {
	public final MapSession owner;
	
	public SurfaceDelegate(MapSession mapSession) {
		super();
		this.owner = mapSession;
	}
	
	@Override
	public final void requestDraw() {
		owner.mapFrameEventPublisher.dispatch(Unit2.INSTANCE);
	}
}
