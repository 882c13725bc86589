package vehicle;

import java.util.Set;

/**
 * Restricted tunnels come back as a raw, untyped Set.
 */
public interface AdrVehicle {
    int getAdrTunnelRestrictionCode();

    Set getRestrictedTunnels();
}
