/*
 * Recovers from authentication failures on GraphQL calls. OkHttp passes the failed response to
 * authenticate, which hands the token that request carried to the token provider to get a fresh
 * one. It then rebuilds the original request with the new token.
 */
package com.selneno.datasource.network.auth

import androidx.annotation.VisibleForTesting
import com.selneno.datasource.network.constants.HttpHeaders
import com.selneno.datasource.network.managers.AuthTokenProvider
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Reusable
internal class BmpAuthenticator @Inject constructor(
    private val tokenProvider: AuthTokenProvider
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // The first failure has no prior response, so the count is 1 and the call is retried. A
        // failure of that retry counts 2, which exceeds MAX_RETRIES, and returning null makes
        // OkHttp hand back the failed response.
        if (responseCount(response) > MAX_RETRIES) return null
        // Blocks the calling OkHttp thread until the suspending token call finishes.
        return runBlocking {
            val currentToken = response.request.header(HttpHeaders.TOKEN)
            val accessToken = tokenProvider.refreshOrFetchAccessToken(currentToken)
            createNewRequest(response, accessToken)
        }
    }

    private fun responseCount(response: Response): Int {
        val count = 1
        val prior = response.priorResponse ?: return count
        return responseCount(prior) + count
    }

    @VisibleForTesting
    fun createNewRequest(response: Response, accessToken: String) = response
        .request
        .newBuilder()
        .header(HttpHeaders.TOKEN, accessToken)
        .build()

    private companion object {
        const val MAX_RETRIES = 1
    }
}
