/*
 * Points each request at the currently provided API host by replacing the URL's scheme and host
 * and keeping the rest of the URL. It then copies the custom headers onto the request before
 * passing it down the chain.
 */
package com.selneno.datasource.network.interceptors

import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.datasource.network.services.ICustomHttpHeaders
import java.net.URI
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Host injector for api interface.
 */
@Singleton
class HostSelectionInterceptor @Inject constructor(
    @BradatroApiHost
    private val host: Provider<String>,
    private val customHeaders: Provider<ICustomHttpHeaders>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // The host is read on every request, so a changed value applies from the next call. A null
        // value becomes an empty string.
        val uri: URI = URI.create(host.get().orEmpty())

        val newUrl: HttpUrl = originalRequest.url.newBuilder()
            .scheme(uri.scheme)
            .host(uri.host)
            .build()

        val requestBuilder: Request.Builder = originalRequest.newBuilder().url(newUrl)

        // header() replaces any header with the same name that is already on the request.
        customHeaders.get().headers().forEach { (header: String, headerValue: String) ->
            requestBuilder.header(header, headerValue)
        }
        return chain.proceed(requestBuilder.build())
    }
}
