package app.consent

/** A subscription of the user (push, email or SMS), known by its id. */
interface Subscription {
    val id: String
}
