package app.snackbar

/** A message for the user, shown as a snackbar by the main content. */
class SnackbarEvent(val message: String)
