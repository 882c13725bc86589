package guidance.info

/**
 * A way of paying at a tollgate, kept as its numeric code.
 */
@JvmInline
value class TollgatePaymentType(val value: Int) {
    override fun toString(): String = "TollgatePaymentType(value=$value)"
}
