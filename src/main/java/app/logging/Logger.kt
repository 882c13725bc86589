package app.logging

/** The app's logger, reached from this package too. */
typealias Logger = logging.Logger
