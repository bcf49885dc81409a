/*
 * Declares the Retrofit token endpoints. Bodies are Unit because the tokens come back in response
 * headers.
 */
package com.selneno.datasource.network.services

import kotlin.Unit
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface IBmpTokenService {
    @GET("auth/token")
    suspend fun getToken(@QueryMap options: Map<String, String>): Response<Unit>

    @PUT("auth/refresh")
    suspend fun refreshToken(@Header("Refresh-Token") token: String): Response<Unit>
}
