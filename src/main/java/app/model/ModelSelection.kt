package app.model

/** The model choice of a vehicle's options; the map home's observer names only its default. */
enum class ModelSelection { DEFAULT }
