package scripting

/**
 * Runs calls such as "show()" on a map overlay; the calls made are kept in [calls].
 */
class ScriptClient {
    val calls = ArrayList<String>()
    var visible = true
        private set

    fun call(script: String) {
        calls.add(script)
        when (script) {
            "show()" -> visible = true
            "hide()" -> visible = false
        }
    }
}
