package app.inject

/** The lazily supplied value that a deferred provider hands on: the same interface as provider.Provider. */
typealias ValueProvider = provider.Provider
