// Stand-in for a variable scope of Play services measurement's script interpreter (not served):
// names defined here, a parent to look further in, and the names that may not be reassigned.
package app.imaging

import com.google.android.gms.internal.measurement.n_2

class VariableScope(private val parent: VariableScope? = null) {
    private val values = HashMap<String, n_2>()
    val lockedNames = HashMap<String, Boolean>()

    fun createChild(): VariableScope = VariableScope(this)

    fun define(name: String, value: n_2) {
        check(lockedNames[name] != true) { "Cannot reassign $name" }
        values[name] = value
    }

    fun lookup(name: String): n_2? = values[name] ?: parent?.lookup(name)
}
