/*
 * The brand families a gas station brand may belong to.
 */
package app.domain.parking

enum class BrandFamily {
    Total, TotalAccess, Carrefour, Intermarche, SystemeU, Leclerc, Avia, Esso, BP, Auchan, Casino,
    GeantCasino, Eni, Dyneff, Shell
}
