package conversion

import app.screen.ScreenOffset
import app.screen.ScreenPoint

/** A gesture's focal point as a screen point, in whole pixels (fractions dropped). */
fun ScreenOffset.toScreenPoint(): ScreenPoint = ScreenPoint(x.toInt(), y.toInt())
