package app.collections

/** The list that holds a filter's chosen options; a new one is empty. */
class FilterList<T> : ArrayList<T>()
