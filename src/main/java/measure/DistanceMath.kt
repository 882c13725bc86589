package measure

import app.units.Distance

object DistanceMath {
    /** Negative, zero or positive as [a] is shorter than, equal to or longer than [b]. */
    fun compare(a: Distance, b: Distance): Int = a.compareTo(b)
}
