// Stand-in for a solver variable of ConstraintLayout's core solver (not served): its strengths.
package solver

class GoalVariable(@JvmField val name: String) {
    @JvmField val strengths = FloatArray(9)
    override fun toString(): String = name
}
