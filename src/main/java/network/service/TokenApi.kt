/*
 * Declares the token request, which returns a Retrofit Call so the caller chooses between blocking
 * execute and async enqueue. The app id and secret travel as query parameters.
 */
package network.service

import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_token.DorretoTokenDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TokenApi {
    @GET("/v1/token")
    fun requestToken(
        @Query("appId") appId: String,
        @Query("appSecret") appSecret: String
    ): Call<DorretoTokenDto>
}
