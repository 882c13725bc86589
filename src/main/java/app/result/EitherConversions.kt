package app.result

import app.common.Either
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.label.NamedLabel

/** The same result as an [Either]: a Left keeps its failure label, a Right its value. */
fun ConnectResult.toEither(): Either<NamedLabel, Any?> = when (this) {
    is Left -> Either.Left(leftValue as NamedLabel)
    is Right -> Either.Right(rightValue)
}
