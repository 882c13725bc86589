/*
 * Pairs a payment method code with a list of brands, compared by value, with toString showing the
 * method by name through paymentTypeName.
 */
package vehicle

import app.charging.ui.paymentTypeName

public class PaymentOption(
    public val method: Int,
    public val brands: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentOption

        if (method != other.method) return false
        // List equality is order-sensitive, so the same brands in another order are not equal.
        if (brands != other.brands) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: method 2 with no brands hashes to 2*31+1 = 63, because the empty list hashes to
        // 1.
        var result = method.hashCode()
        result = 31 * result + brands.hashCode()
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder
            .append("PaymentOption(method=")
            .append(paymentTypeName(method))
            .append(", brands=")
            .append(brands)
            .append(")")
        return stringBuilder.toString()
    }
}
