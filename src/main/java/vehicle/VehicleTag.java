/*
 * A marker interface declaring no methods, so implementing it adds no behavior.
 */
package vehicle;

public interface VehicleTag {}
