package either

import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right

/** Right with the value of a success, Left with the throwable of a failure. */
fun <T> Result<T>.resultOf(): ConnectResult = fold({ Right(it) }, { Left(it) })
