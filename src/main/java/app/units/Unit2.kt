/*
 * Contract for a unit's long factor and its name, which Java reads as getFactor and getName.
 */
package app.units

interface Unit2 {
    val factor: Long

    val name: String
}
