/*
 * Keeps a single SessionModel in a SimpleModelStore named "session" and backed by preferences. Its
 * factory builds a new SessionModel with no properties set.
 */
package app.session

import app.preferences.PreferencesService
import com.onesignal.common.modeling.SimpleModelStore
import com.onesignal.common.modeling.SingletonModelStore

open class SessionModelStore(prefs: PreferencesService) :
    SingletonModelStore<SessionModel>(SimpleModelStore(
  SessionModelFactory,
  "session",
  prefs,
))
 {
  private object SessionModelFactory : Function0<SessionModel> {
    override fun invoke(): SessionModel = SessionModel()
  }
}
