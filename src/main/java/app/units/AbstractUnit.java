/*
 * Base for the unit classes that each hold one shared constant such as METER or BYTE. It stores a
 * symbol, a long factor and an int exponent, and answers Unit2's getFactor and getName from them.
 */
package app.units;

public abstract class AbstractUnit implements Unit2 {
    public final int exponent;
    public final String symbol;
    public final long factor;

    /**
     * Arguments arrive as symbol, factor, exponent and are stored unchanged.
     */
    public AbstractUnit(String str, long j, int i) {
        this.exponent = i;
        this.symbol = str;
        this.factor = j;
    }

    @Override // app.units.Unit2
    public final long getFactor() {
        // Every branch, including default for exponents such as GRAM's 8, returns factor, so the
        // result does not depend on exponent.
        switch (this.exponent) {
            case 0:
                return this.factor;
            case 1:
                return this.factor;
            case 2:
                return this.factor;
            case 3:
                return this.factor;
            case 4:
                return this.factor;
            case 5:
                return this.factor;
            case 6:
                return this.factor;
            case 7:
                return this.factor;
            default:
                return this.factor;
        }
    }

    @Override // app.units.Unit2
    public final String getName() {
        // Like getFactor, every branch returns the stored symbol.
        switch (this.exponent) {
            case 0:
                return this.symbol;
            case 1:
                return this.symbol;
            case 2:
                return this.symbol;
            case 3:
                return this.symbol;
            case 4:
                return this.symbol;
            case 5:
                return this.symbol;
            case 6:
                return this.symbol;
            case 7:
                return this.symbol;
            default:
                return this.symbol;
        }
    }
}
