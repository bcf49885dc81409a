/*
 * Waits on the calling thread until the token provider yields an access token. It then copies the
 * current custom headers onto the outgoing request, adds the token as the "Token" header and
 * passes the request down the chain.
 */
package com.selneno.datasource.network.interceptors

import com.selneno.datasource.network.managers.AuthTokenProvider
import com.selneno.datasource.network.services.ICustomHttpHeaders
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the custom headers and the access token to each request.
 */
@Reusable
class BmpExtraHeadersInterceptor @Inject constructor(
    private val authTokenProvider: com.selneno.datasource.network.managers.AuthTokenProvider,
    private val customHeaders: Provider<ICustomHttpHeaders>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp thread until ensureAccessToken finishes, because intercept
        // has to return a Response synchronously.
        val token = runBlocking { authTokenProvider.ensureAccessToken() }

        val requestBuilder: Request.Builder = chain.request().newBuilder()
        customHeaders.get().headers().forEach { (header: String, headerValue: String) ->
            requestBuilder.header(header, headerValue)
        }

        // This is set after the custom headers, so header() replaces any custom "Token" value with
        // the access token.
        requestBuilder.header("Token", token)

        return chain.proceed(requestBuilder.build())
    }
}
