package app.result

import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right

/** A success becomes a Right holding its value; a failure a Left holding its exception. */
fun <T> Result<T>.toConnectResult(): ConnectResult = fold({ Right(it) }, { Left(it) })
