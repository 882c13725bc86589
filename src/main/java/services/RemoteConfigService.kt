package services

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/** Holds the Remote Config instance that MainActivity configures on creation. */
class RemoteConfigService @Inject constructor() {
    var remoteConfig: FirebaseRemoteConfig? = null
}
