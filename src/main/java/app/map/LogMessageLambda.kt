/*
 * Produces, by index, the values handed to logging and setup code: mostly fixed log strings, plus
 * an empty ListState and an enum serializer for ReloadMode. Each companion field fixes one index,
 * so a caller can pass a ready-made lambda, and the value is built only when invoke runs. The
 * file-level suppression lets this code call createAnnotatedEnumSerializer, which
 * kotlinx.serialization marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map

import app.camera.CameraGestureState
import camera3.CameraIdleState
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Indexes 0 to 24 each select a case; 25 and every index above or below that range fall to the
 * else branch.
 */
class LogMessageLambda(private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when(this.index) {
            0 -> "mapBounds()"
            1 -> "Exception when executing a callback"
            // Unlike the other cases, this returns a new ListState holding an empty list on every
            // call, not a string.
            2 -> ListState(emptyList())
            // The string interpolates the CameraGestureState object itself, so the text depends on
            // that object's toString.
            3 -> "sending $CameraGestureState"
            4 -> "InvalidThreadAccess exception thrown by onDrawFrame()."
            5 -> "sending $CameraIdleState"
            6 -> "NotYetInitialized exception thrown by onDrawFrame()."
            7 -> "start()"
            8 -> "close()"
            9 -> "stop()"
            10 -> "InvalidThreadAccess exception thrown by onSurfaceChanged()."
            11 -> "Failed to set style"
            12 -> "NotYetInitialized exception thrown by onSurfaceChanged()."
            13 -> "surfaceCreated()"
            14 -> "setDirectionUpFollowPositionMode"
            15 -> "setFollowRouteMode"
            16 -> "setMapOverviewMode()"
            17 -> "setNorthUpFollowPositionMode"
            18 -> "setNorthUpFollowRouteMode"
            19 -> "Token cannot be closed"
            20 -> "Added north cap."
            21 -> "Added south cap."
            22 -> "Removing north caps."
            23 -> "Removing south caps."
            // Builds a new serializer on each call. The three serial names pair with
            // ReloadMode.values() by position, so reordering either the array or the enum changes
            // which name maps to which constant.
            24 -> {
                val arr1 = arrayOf<String?>("purge", "substitute", "animate")
                // One null per entry means no annotations on any enum constant, and the trailing
                // null passes no class-level annotations.
                val arr2 = arrayOfNulls<Array<Annotation>>(3)
                createAnnotatedEnumSerializer(
                    "com.obsatro.sdk.map.display.style.infrastructure.model.StyleReloadJsonModel.Mode",
                    ReloadMode.values(),
                    arr1,
                    arr2,
                    null
                )
            }
            else -> "No previous version of the app known"
        }
    }

    companion object {
        val mapBoundsMessage = LogMessageLambda(0)
        val callbackErrorMessage = LogMessageLambda(1)
        val emptyListResult = LogMessageLambda(2)
        val sendingGestureMessage = LogMessageLambda(3)
        val invalidThreadOnDrawFrame = LogMessageLambda(4)
        val sendingEventMessage = LogMessageLambda(5)
        val notYetInitializedOnDrawFrame = LogMessageLambda(6)
        val startMessage = LogMessageLambda(7)
        val closeMessage = LogMessageLambda(8)
        val stopMessage = LogMessageLambda(9)
        val invalidThreadOnSurfaceChanged = LogMessageLambda(10)
        val failedSetStyleMessage = LogMessageLambda(11)
        val notYetInitializedOnSurfaceChanged = LogMessageLambda(12)
        val surfaceCreatedMessage = LogMessageLambda(13)
        val directionUpFollowPositionMode = LogMessageLambda(14)
        val followRouteMode = LogMessageLambda(15)
        val mapOverviewMode = LogMessageLambda(16)
        val northUpFollowPositionMode = LogMessageLambda(17)
        val northUpFollowRouteMode = LogMessageLambda(18)
        @JvmField val tokenCannotBeClosedMessage = LogMessageLambda(19)
        val addedNorthCapMessage = LogMessageLambda(20)
        val addedSouthCapMessage = LogMessageLambda(21)
        val removingNorthCapsMessage = LogMessageLambda(22)
        val removingSouthCapsMessage = LogMessageLambda(23)
        @JvmField val styleReloadModeSerializer = LogMessageLambda(24)
        val unknownVersionMessage = LogMessageLambda(25)
    }
}
