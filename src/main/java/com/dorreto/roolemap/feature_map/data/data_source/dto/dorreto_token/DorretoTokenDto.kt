/*
 * Carries one access token string as a plain value object.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_token

data class DorretoTokenDto(val accessToken: String)
