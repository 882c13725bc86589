package app.lambdas

/** The decompiled main content's snackbar state: Material's. */
typealias SnackbarHostState = androidx.compose.material.SnackbarHostState
