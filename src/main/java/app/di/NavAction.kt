package app.di

/** What a home sheet was opened for: a poi type to choose or a vehicle to show. */
abstract class NavAction
