/*
 * Pairs an icon category with a cause text; neither is nullable.
 */
package traffic.incident

data class Description(
    val iconCategory: IconCategory,
    val cause: String
)
