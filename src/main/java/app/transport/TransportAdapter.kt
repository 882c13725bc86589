/*
 * Implements several callback interfaces in one class, and each method branches on the
 * constructor's type code. Animation events go to a camera listener, apply either encodes a route
 * request or reads transport contexts from SQLite, transferCurve converts between linear and sRGB
 * values, and getComponents picks a registrar method. The type is fixed per instance, so any code
 * a method does not match falls to that method's default.
 */
package app.transport

import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import app.actions.ClearRouteAction
import app.animation.AnimationAcceptor
import app.transition.AnimatorHost
import app.animation.CameraListenerAdapter
import app.color.EndpointCode
import app.color.TransferFunction
import app.components.NavigationViewBindings
import app.datatransport.InstructionType
import app.geo.GeoLocation
import app.gesture4.LocationMapController
import app.location.LocationUpdateListener
import app.logging.LogMessages
import app.priority.PriorityCodes
import app.routing4.RouteRequest
import app.serialization.RouteRequestEncoder
import app.tasks.FailureListener
import com.google.firebase.datatransport.TransportRegistrar
import java.nio.charset.Charset
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TransportAdapter(
    val type: Int,
) : FailureListener, LocationUpdateListener, AnimationAcceptor, TransferFunction,
    EndpointCode,
    ClearRouteAction, LogMessages {
    override fun accept(
        listener: CameraListenerAdapter,
        animator: AnimatorHost,
        isCommit: Boolean
    ) {
        // Codes 4 to 7 map to start, end, cancel and pause; any other code, including 0, resumes.
        when (type) {
            4 -> listener.onAnimationStart(animator)
            5 -> listener.onAnimationEnd(animator)
            6 -> listener.onAnimationCancel(animator)
            7 -> listener.onAnimationPause()
            else -> listener.onAnimationResume()
        }
    }

    // Errors reported here are ignored.
    override fun onError(e: Exception) {}

    override fun onFailure(e: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    override fun apply(o: Any?): Any? {
        when (type) {
            // Code 17 requires o to be a RouteRequest and returns its encoding as UTF-8 bytes. Any
            // other code expects an SQLiteDatabase, and a mismatched argument throws
            // ClassCastException.
            17 -> return (o as RouteRequest).let {
                val encoded = RouteRequestEncoder.encode(it)
                encoded.toByteArray(Charset.forName("UTF-8"))
            }
        }
        // DISTINCT lists each transport context that has at least one event once, however many
        // events it has.
        val r = (o as SQLiteDatabase).rawQuery(
            "SELECT distinct t." +
                    "_id, t.backend_name, t.priority, t.extras FROM " +
                    "transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOfNulls(0)
        )
        return ArrayList<Any?>().let { list ->
            try {
                // Columns 1 to 3 hold the backend name, priority code and Base64 extras. Null
                // extras stay null, and a query with no rows returns an empty list.
                while (r.moveToNext()) list.add(
                    InstructionType.builder().let { builder ->
                        builder.setBackendName(r.getString(1))
                        builder.second = PriorityCodes.fromCode(r.getInt(2))
                        builder.first = r.getString(3)
                            ?.let { Base64.decode(it, 0) }
                        builder.build2()
                    }
                )
                val r2: Any = list
                r2
            } finally {
                r.close()
            }
        }
    }

    /** Type 1 encodes a linear value with the sRGB curve, type 2 decodes it, any other type passes it through. */
    override fun transferCurve(d: Double): Double {
        val d2: Double
        val d3: Double
        // Negative inputs are handled through their magnitude and get their sign back from
        // copySign, so -d maps to the negation of d's result.
        when (type) {
            1 -> {
                val abs = if (d < 0.0) -d else d
                if (abs >= 0.0031308049535603718) {
                    val pow = abs.pow(0.4166666666666667) - 0.05213270142180095
                    d2 = pow
                    d3 = 0.9478672985781991
                } else {
                    // Below the threshold, type 1 divides linearly: 0.001 gives about 0.01292.
                    d2 = abs
                    d3 = 0.07739938080495357
                }
                return Math.copySign(d2 / d3, d)
            }
            2 -> {
                val abs2 = if (d < 0.0) -d else d
                val signum = when {
                    // Below 0.04045, type 2 scales linearly: 0.02 gives about 0.001548.
                    abs2 < 0.04045 -> abs2 * 0.07739938080495357
                    else -> (0.9478672985781991 * abs2 + 0.05213270142180095).pow(2.4)
                }
                return Math.copySign(signum, d)
            }
        }
        return d
    }

    override fun getComponents(bindings: NavigationViewBindings): Any? {
        // Codes 21 and 22 choose c and b; every other code uses a.
        when (type) {
            21 -> return TransportRegistrar.c(bindings)
            22 -> return TransportRegistrar.b(bindings)
        }
        return TransportRegistrar.a(bindings)
    }

        /**
         * True when the accuracy is unknown or below 50 m and the fix is newer than
         * the current elapsed realtime minus [LocationMapController.LOCATION_CHECK_INTERVAL].
         */
        fun isAccurateAndRecent(location: GeoLocation): Boolean {
            // A missing accuracy counts as 0 m and passes, while exactly 50 m fails. A location
            // exactly at the cutoff time also fails, because both comparisons are strict.
            val isAccurate = (location.accuracy?.toMeters() ?: 0.0) < 50.0
            val isRecent = location.elapsedRealtimeNanos.toDuration(DurationUnit.NANOSECONDS) >
                    SystemClock.elapsedRealtimeNanos().toDuration(DurationUnit.NANOSECONDS) -
                    LocationMapController.LOCATION_CHECK_INTERVAL
            return isAccurate && isRecent
        }
}
