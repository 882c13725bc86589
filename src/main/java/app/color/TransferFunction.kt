package app.color

/** A colour space's transfer curve: a component value in, the encoded or decoded value out. */
fun interface TransferFunction {
    fun transferCurve(d: Double): Double
}
