package app.lambda

/** Which selection handle a semantics node stands for. */
enum class SelectionMode { SelectionStart, SelectionEnd, Cursor }
