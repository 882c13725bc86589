package app.di

/** The home sheet that orders the pois by the secondary sort. */
object SortBySecondary : NavAction()
