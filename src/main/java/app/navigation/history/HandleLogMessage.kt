/*
 * Supplies one constant log message through the no-argument function interface.
 */
package app.navigation.history

object HandleLogMessage : Function0<String> {

    override operator fun invoke(): String = "NavigationHistoryHandler.handle()"
}
