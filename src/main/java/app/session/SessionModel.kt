/*
 * Exposes session state as typed properties backed by the OneSignal Model property map. Each
 * getter reads one named key, and each setter writes that key.
 */
package app.session

import com.onesignal.common.modeling.Model

class SessionModel : Model() {
  /**
   * Unlike the other properties, sessionId has no default provider.
   */
  var sessionId: String
    get() = getStringProperty("sessionId")
    set(`value`) = setStringProperty("sessionId", `value`)

  var isValid: Boolean
    get() = getBooleanProperty("isValid", FalseProvider)
    set(`value`) = setBooleanProperty("isValid", `value`)

  /**
   * When startTime is absent, its provider supplies the current wall-clock time in milliseconds;
   * focusTime does the same through its own provider.
   */
  var startTime: Long
    get() = getLongProperty("startTime", StartTimeProvider)
    set(`value`) = setLongProperty("startTime", `value`)

  var focusTime: Long
    get() = getLongProperty("focusTime", CurrentTimeProvider)
    set(`value`) = setLongProperty("focusTime", `value`)

  /**
   * When activeDuration is absent, it reads as 0.
   */
  var activeDuration: Long
    get() = getLongProperty("activeDuration", ZeroLongProvider)
    set(`value`) = setLongProperty("activeDuration", `value`)

  private object FalseProvider : Function0<Boolean> {
    override fun invoke(): Boolean = false
  }

  private object StartTimeProvider : Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
  }

  private object CurrentTimeProvider : Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
  }

  private object ZeroLongProvider : Function0<Long> {
    override fun invoke(): Long = 0L
  }
}
