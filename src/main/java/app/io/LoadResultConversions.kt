package app.io

import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.loader.LoadResult
import app.loader.LoadedLength

/** A load that succeeded becomes a Right holding the loaded value; any failure a Left holding it. */
fun LoadResult.asConnectResult(): ConnectResult = if (this is LoadedLength) Right(value) else Left(this)
