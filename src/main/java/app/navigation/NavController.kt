package app.navigation

/** The nav controller the decompiled screens navigate with: Compose navigation's. */
typealias NavController = androidx.navigation.NavController
