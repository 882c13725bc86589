package conversion

import com.obsatro.sdk.maps.display.engine.Point
import screen.ScreenPoint

/** The engine's pixel point as a screen point, in whole pixels (fractions dropped). */
fun Point.toScreenPoint(): ScreenPoint = ScreenPoint(x.toInt(), y.toInt())
