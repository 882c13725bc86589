package vehicle;

/**
 * Common properties of road vehicles.
 */
public interface Vehicle {
    String getLabel();
    boolean isElectric();
    /**
     * Power type is a CombustionEngine and category an ElectricEngine, as declared.
     */
    CombustionEngine getPowerType();
    ElectricEngine getCategory();
    int getSeats();
    VehicleDimensions getDimensions();
    boolean getHasTrailer();
}
