package app.contract

/** The checked failure an [Acceptor] is handed: the one app.errors defines. */
typealias CheckedException = app.errors.CheckedException

/** Takes a thrown checked exception and returns what its handler makes of it. */
interface Acceptor {
    fun invoke2(thrown: CheckedException): Any?
}
