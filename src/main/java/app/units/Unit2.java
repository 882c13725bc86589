package app.units;

/**
 * Implemented by the fixed-field units and by FuelConsumptionUnit's kind switch.
 */
public interface Unit2 {
    long getFactor();

    String getName();
}
