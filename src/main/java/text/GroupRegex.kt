package text

/**
 * A regex that finds this word as one dash-separated group of a layer name, as "shield" in
 * "road-shield-label".
 */
fun String.groupRegex(): Regex = Regex("(^|-)" + Regex.escape(this) + "(-|$)")
