package app.text

/** Appends [error]'s message to [prefix] and returns the whole text. */
fun composeMessage(error: Throwable, prefix: StringBuilder): String = prefix.append(error.message).toString()
