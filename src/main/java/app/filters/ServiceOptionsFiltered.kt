package app.filters

/** A gas station service the user filters on. */
class ServiceOptionsFiltered
