/*
 * Bridges ResultCallback results into a suspended coroutine. Variant 0 resumes its continuation
 * with a GeoPoint success or with a failure wrapped in DecodeFailure. Any other variant resumes
 * with a Point success.
 */
package app.location

import android.graphics.Point
import app.geo.GeoPoint
import app.location.callback.DecodeFailure
import app.location.callback.DecodeSuccess
import app.location.callback.ResultCallback
import kotlinx.coroutines.CancellableContinuation

class ResultForwarder(
    private val target: CancellableContinuation<Any>,
    private val variant: Int,
) : ResultCallback {
    /**
     * Only variant 0 accepts a failure; any other variant throws ClassCastException to the caller
     * and leaves target unresumed.
     */
    override fun deliver(failure: Any) {
        when (variant) {
            0 -> target.resume(DecodeFailure(failure), NoOpThrowableLambda.NO_OP_FIRST)
            // The point variant has no failure type it can accept
            else -> throw ClassCastException()
        }
    }

    /**
     * The result cast throws ClassCastException when the value type does not match the variant,
     * for example when a Point arrives at variant 0.
     */
    override fun onSuccess(result: Any) {
        when (variant) {
            0 -> target.resume(DecodeSuccess(result as GeoPoint), NoOpThrowableLambda.NO_OP_SECOND)
            else -> target.resume(DecodeSuccess(result as Point), NoOpThrowableLambda.NO_OP_THIRD)
        }
    }
}
