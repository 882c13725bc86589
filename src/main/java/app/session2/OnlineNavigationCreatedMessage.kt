/*
 * A no-argument function that always returns one fixed SDK info message.
 */
package app.session2

object OnlineNavigationCreatedMessage : Function0<String> {
    override fun invoke(): String = "SDK Info: Creating OnlineTomTomNavigation."
}
