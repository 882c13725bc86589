/*
 * Charge point statuses keyed by their code string; a lookup in byCode gives null for any code no
 * entry has.
 */
package app.domain.parking

enum class ChargeStatus(val code: String) {
    Available("available"),
    Charging("charging"),
    Reserved("reserved"),
    OutOfOrder("out_of_order"),
    Unknown("unknown");

    companion object {
        val byCode: Map<String, ChargeStatus> = entries.associateBy { it.code }
    }
}
