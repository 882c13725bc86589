package services

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.InitialRouteResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holds the Remote Config instance that MainActivity configures on creation, and the results of
 * its fetch and activation, which the splash screen routes by (a success holding true means an
 * update is required, or the flag is set); neither is asked for at first.
 */
class RemoteConfigService {
    var remoteConfig: FirebaseRemoteConfig? = null

    val fetchResult: MutableState<ApiResponse<Boolean>> = mutableStateOf(InitialRouteResponse)

    val activationResult: MutableState<ApiResponse<Boolean>> = mutableStateOf(InitialRouteResponse)
}
