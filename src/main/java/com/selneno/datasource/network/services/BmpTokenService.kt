/*
 * Gets and refreshes an access and refresh token pair over HTTP, returning a Success or Failure
 * value instead of throwing. fetchAuthPair merges the injected default options with the caller's
 * options and sends them as query parameters. refreshAuthPair sends the refresh token in a header.
 * Both go through toResult, which reads the tokens from the response headers. The API and the
 * default options are only resolved when a call is made.
 */
package com.selneno.datasource.network.services

import com.selneno.datasource.network.models.AuthenticationPair
import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import retrofit2.Response

@Reusable
class BmpTokenService @Inject constructor(
        private val api: Lazy<IBmpTokenService>,
        @DefaultOptions
        private val defaultOptions: Provider<Map<String, String>>,
) {
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DefaultOptions

    sealed class Result {
        data class Success(val authPair: AuthenticationPair) : Result()
        data class Failure(
                val httpStatusCode: Int,
                val message: String? = null
        ) : Result()
    }

    suspend fun fetchAuthPair(options: Map<String, String>): Result {
        // Caller options come second, so on a duplicate key the caller's value replaces the
        // default.
        val body = defaultOptions.get() + options
        val response = api.get().getToken(body)
        return response.toResult()
    }

    suspend fun refreshAuthPair(token: String): Result {
        val response = api.get().refreshToken(token)
        return response.toResult()
    }

    /**
     * A 2xx reply still fails unless both the Token and Refresh-Token headers are present.
     */
    private fun Response<*>.toResult(): Result =
            if (isSuccessful) {
                val token = headers()["Token"]
                val refreshToken = headers()["Refresh-Token"]
                if (token != null && refreshToken != null) {
                    Result.Success(
                            AuthenticationPair(
                                    accessToken = token,
                                    refreshToken = refreshToken
                            )
                    )
                } else {
                    Result.Failure(
                            httpStatusCode = code(),
                            message = "Tokens missing in successful response headers"
                    )
                }
            } else {
                Result.Failure(
                        httpStatusCode = code(),
                        message = errorBody()?.use { it.string() } ?: message()
                )
            }
}
