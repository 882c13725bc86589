/*
 * Wraps a settable lambda as an Acceptor. The function must be non-null before invoke2 is called,
 * or the !! throws.
 */
package app.functional

import app.contract.Acceptor
import app.contract.CheckedException

class LambdaAdapter(var function: ((CheckedException) -> Any?)? = null) : Acceptor {
  override fun invoke2(thrown: CheckedException): Any? {
    return function!!(thrown)
  }
}
