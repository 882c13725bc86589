package app.navigation

/** The decompiled main content's nav controller: Compose navigation's. */
typealias NavHostController = androidx.navigation.NavHostController
