/*
 * Supplies a serializer for EndpointCode, built anew on each invoke, through a kotlinx internal
 * factory that the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package routing.online.error

import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the enum serializer for [EndpointCode] with the serial names of its entries.
internal object ErrorCodeDescriptorFactory : () -> Any? {
    override fun invoke(): Any? = createMarkedEnumSerializer(
        "com.obsatro.sdk.routing.online.common.response.model.error.ErrorCodeJsonModel",
        EndpointCode.values(),
        arrayOf(
            "BAD_INPUT",
            "NO_ROUTE_FOUND",
            "INTERNAL_ERROR",
            "CANNOT_RESTORE_BASEROUTE",
            "SERVICE_UNAVAILABLE",
            "MAP_MATCHING_FAILURE",
            "COMPUTE_TIME_LIMIT_EXCEEDED"
        ),
        arrayOfNulls<Array<Annotation>>(7)
    )
}
