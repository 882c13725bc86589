package app.seldaro

import app.domain.route.RouteLeg
import nds.arc.ArcKeyValidator
import nds.arc.NdsArcInfo
import nds.arc.NdsMapReferences

// Kind 0 maps a leg to its arc infos, any other kind maps an arc info to its key.
private class RouteMapper(private val kind: Int) :
    (Any) -> Any {

    override operator fun invoke(mapMatchingResult: Any): Any {
        return when (kind) {
            // A leg without map references yields an empty list, and non-NDS references throw.
            0 -> (mapMatchingResult as RouteLeg).mapReferences
                ?.let { if ( it is NdsMapReferences ) it else error("MapReferences has to be NdsMapReferences") }
                ?.arcInfos ?: emptyList<NdsArcInfo>()

            else -> {
                // With any kind other than 0, input that is not an NdsArcInfo fails this cast.
                val ndsArcInfo = mapMatchingResult as NdsArcInfo
                ArcKeyValidator( ndsArcInfo.arcKey )
            }
        }
    }

    /**
     * Shared stateless instances for the two kinds.
     */
    companion object {
        val legReferencesMapper = RouteMapper( 0 )
        val arcKeyMapper = RouteMapper( 1 )
    }
}
