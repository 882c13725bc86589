// Stand-in for the scope binder of Play services measurement's script interpreter (not served):
// binds a value to a name in a new scope.
package scope

import app.imaging.VariableScope
import com.google.android.gms.internal.measurement.n_2

interface ScopeBinder {
    fun bind(value: n_2): VariableScope
}
