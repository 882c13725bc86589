package app.imaging

import com.google.android.gms.internal.measurement.n_2

/** The evaluator a scope of the expression interpreter hands its statements to. */
fun interface EndpointCode {
    fun evaluate(scope: LineSink, value: n_2): n_2
}
