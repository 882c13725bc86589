package app.location.service

/** A map event or error that carries a message. */
interface MessageSource {
    val message: String
}
