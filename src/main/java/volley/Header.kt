package volley

/** One HTTP header of a Volley response: its name and value (Volley's Header). */
data class Header(val name: String, val value: String)
