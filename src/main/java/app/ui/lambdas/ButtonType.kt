package app.ui.lambdas

/** The kinds of button the shared button composables draw: main and menu actions, details, filter. */
enum class ButtonType { MAIN, MENU, Details, Filter }
