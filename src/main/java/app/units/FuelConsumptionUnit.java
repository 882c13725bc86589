/*
 * Five fixed units, each marked by an int kind from 0 to 4. getFactor and getName switch on that
 * kind. Kinds 0 to 3 give factor 1000000 with names "A", "L/100km", "L/h" and "V". Any other kind,
 * including LITRES' 4, gives 1000000000 and "L".
 */
package app.units;

public final class FuelConsumptionUnit implements Unit2 {
    public static final FuelConsumptionUnit AMPS;
    public static final FuelConsumptionUnit LITRES;
    public static final FuelConsumptionUnit LITRES_PER_100KM;
    public static final FuelConsumptionUnit LITRES_PER_HOUR;
    public static final FuelConsumptionUnit VOLTS;

    /**
     * Selects both the factor and the name. Equality is identity, since equals is not overridden.
     */
    public final int kind;

    static {
        FuelConsumptionUnit fuelConsumptionUnit = new FuelConsumptionUnit(0);
        AMPS = fuelConsumptionUnit;
        FuelConsumptionUnit fuelConsumptionUnit2 = new FuelConsumptionUnit(1);
        LITRES_PER_100KM = fuelConsumptionUnit2;
        FuelConsumptionUnit fuelConsumptionUnit3 = new FuelConsumptionUnit(2);
        LITRES_PER_HOUR = fuelConsumptionUnit3;
        FuelConsumptionUnit fuelConsumptionUnit4 = new FuelConsumptionUnit(3);
        VOLTS = fuelConsumptionUnit4;
        FuelConsumptionUnit fuelConsumptionUnit5 = new FuelConsumptionUnit(4);
        LITRES = fuelConsumptionUnit5;
    }

    public FuelConsumptionUnit(int i) {
        this.kind = i;
    }

    @Override // app.units.Unit2
    public long getFactor() {
        switch (this.kind) {
            case 0:
                return 1000000L;
            case 1:
                return 1000000L;
            case 2:
                return 1000000L;
            case 3:
                return 1000000L;
            // Reached by LITRES and by any kind outside 0 to 3; new FuelConsumptionUnit(9) also
            // yields 1000000000.
            default:
                return 1000000000L;
        }
    }

    @Override // app.units.Unit2
    public String getName() {
        switch (this.kind) {
            case 0:
                return "A";
            case 1:
                return "L/100km";
            case 2:
                return "L/h";
            case 3:
                return "V";
            // The same fallback as getFactor, so an unlisted kind reads as "L".
            default:
                return "L";
        }
    }
}
