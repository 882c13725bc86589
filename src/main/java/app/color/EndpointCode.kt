package app.color

/** A step applied to one value, giving its result (such as a query run on an open database). */
fun interface EndpointCode {
    fun apply(o: Any?): Any?
}
