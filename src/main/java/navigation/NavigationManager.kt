package navigation

/** MainActivity's name for the navigation controller that the app component provides. */
typealias NavigationManager = app.navigation4.NavigationController
