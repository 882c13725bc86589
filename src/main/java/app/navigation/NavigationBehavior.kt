package app.navigation

/** How navigation behaves while the vehicle is on its route or off it. */
enum class NavigationBehavior {
    ON_ROUTE,
    OFF_ROUTE,
}
