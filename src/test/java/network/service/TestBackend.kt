package network.service

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.domain.itinerary.TripPreferenceStore
import backend.BackendServer
import com.google.gson.Gson
import network.BackendUrl
import okhttp3.OkHttpClient
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend stand-in on 127.0.0.1, and MapApiService with its token interceptor pointed at it. */
class TestBackend {
    val server: BackendServer = BackendServer().start()
    val api: MapApiService

    init {
        System.setProperty("roolemap.backend.url", server.url)
        val store = TripPreferenceStore(RuntimeEnvironment.getApplication()).apply {
            preferences = EncryptedSharedPreferences.create(
                fileName, MasterKey.DEFAULT_MASTER_KEY_ALIAS, context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        val gson = GsonConverterFactory.create(Gson())
        val tokenApi = Retrofit.Builder().baseUrl(BackendUrl.get()).addConverterFactory(gson).build().create(TokenApi::class.java)
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenApi, store)).build()
        api = Retrofit.Builder().baseUrl(BackendUrl.get()).client(client).addConverterFactory(gson).build()
            .create(MapApiService::class.java)
    }

    fun stop() {
        server.stop()
        System.clearProperty("roolemap.backend.url")
    }
}

/** Waits up to 10 s for [what], idling the main looper (where viewModelScope runs) meanwhile. */
fun waitOnMainLooper(what: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!what() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
