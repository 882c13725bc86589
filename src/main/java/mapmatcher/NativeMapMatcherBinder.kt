package mapmatcher

import app.navigation.proto.MapMatchingResult
import app.navigation.proto.MatcherConfig
import mapmatchingproto.ExtrapolationRequest
import mapmatchingproto.MatchRequest

/**
 * The native map matcher's calls (NativeMapMatcherBinderImpl goes through JNI): a matcher is
 * created on a map access or a map-access factory handle, matches or extrapolates locations, and
 * is destroyed by its handle.
 */
interface NativeMapMatcherBinder {
    fun createWithConfig(umaMapAccess: Long, config: MatcherConfig): Long

    fun createUniformDataAccess(factoryHandleId: Long, config: MatcherConfig): Long

    fun destroy(address: Long)

    fun matchLocation(address: Long, request: MatchRequest): MapMatchingResult

    fun extrapolateLocation(address: Long, request: ExtrapolationRequest): MapMatchingResult
}
