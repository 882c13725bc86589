package balloon

import android.content.Context
import app.marker.MarkerBalloonViewAdapter

/**
 * The default balloon adapter: balloons are inflated from the default layout with [context].
 */
class MichiMarkerBalloonViewAdapter(val context: Context, val variant: Int) : MarkerBalloonViewAdapter
