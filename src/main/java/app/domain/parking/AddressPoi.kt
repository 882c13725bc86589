/*
 * A poi's postal address in three parts, each of which may be null.
 */
package app.domain.parking

data class AddressPoi(
    val street: String?,
    val city: String?,
    val postalCode: String?
)
