package app.navigation

/** The navigators a nav controller is remembered with: Compose navigation's. */
typealias Navigator = androidx.navigation.Navigator<*>
