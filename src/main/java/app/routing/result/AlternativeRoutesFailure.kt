package app.routing.result

import app.routing.Failure

/** Planning failed on the requested alternative routes; planning again without alternatives may succeed. */
class AlternativeRoutesFailure(message: String) : Failure(message)
