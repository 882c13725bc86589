/*
 * Wraps an int payment code in a value type whose equality and hash use only that code, and whose
 * toString turns the code into a readable name.
 */
package app.domain.route;

public final class PaymentMethod {
    public final int value;

    public static final boolean valueEquals(int i, int i2) {
        return i == i2;
    }

    public PaymentMethod(int i) {
        this.value = i;
    }

    public boolean equals(Object other) {
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) other;
        int i = paymentMethod.value;
        return this.value == i;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int i = this.value;
        // Codes 0 through 10 map to names by a chain of equality checks, so 0 prints
        // "CashCoinsAndBills" and 7 prints "ETC"; any other code, negatives included, prints
        // "Invalid".
        return valueEquals(i, 0) ? "CashCoinsAndBills" : valueEquals(i, 1) ? "CashBillsOnly" : valueEquals(i, 2) ? "CashCoinsOnly" : valueEquals(i, 3) ? "CashExactChange" : valueEquals(i, 4) ? "CreditCard" : valueEquals(i, 5) ? "DebitCard" : valueEquals(i, 6) ? "TravelCard" : valueEquals(i, 7) ? "ETC" : valueEquals(i, 8) ? "EtcTransponder" : valueEquals(i, 9) ? "EtcVideoCamera" : valueEquals(i, 10) ? "Subscription" : "Invalid";
    }
}
