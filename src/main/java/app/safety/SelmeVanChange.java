package app.safety;

/**
 * Marker type; SelmeVanChangeSerializer is built for this class.
 */
public interface SelmeVanChange {
}
