package imaging

import android.view.View
import animation.AnimatorConfiguration
import app.imaging.AppState

/** A scaling animator pair, as the compass and current-location buttons use it. */
class LazyLambda(target: View, config: AnimatorConfiguration) : AppState(target, config, 3)
