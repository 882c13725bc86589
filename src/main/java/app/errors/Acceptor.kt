package app.errors

/** Runs a call on a client, completing [taskSource] with its result, and handles a failed call. */
interface Acceptor {
    fun accept(client: Any?, taskSource: Any?)

    fun handle(exception: CheckedException): Any
}
