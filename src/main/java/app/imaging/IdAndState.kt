package app.imaging

/** An identifier and one of the states */
data class IdAndState(
    @JvmField var id: String,
    @JvmField var state: Int,
) {
    /**
     * The hash uses only id and state, the same fields equals compares.
     */
    override fun hashCode(): Int {
        return y.j_2.f(state) + id.hashCode() * 31
    }

    override fun toString(): String {
        return "IdAndState(id=" + id + ", state=" + fb.b_2.C(state) + ")"
    }
}
