package services

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Holds the Remote Config instance that MainActivity configures on creation. */
class RemoteConfigService {
    var remoteConfig: FirebaseRemoteConfig? = null
}
