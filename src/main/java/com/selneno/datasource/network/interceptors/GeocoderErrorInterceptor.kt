/*
 * Turns HTTP failures of geocoder calls into the app's own exceptions. A successful response is
 * returned untouched, and a 4xx code becomes NotFoundException. Any other failure first cancels
 * other running calls on the injected client, then throws ServerException. An IOException from the
 * chain is rethrown as InternetConnectionException with a localized message.
 */
package com.selneno.datasource.network.interceptors

import android.content.Context
import com.selneno.datasource.R
import com.selneno.datasource.network.di.qulifiers.GeocoderHttpClient
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.exceptions.ServerException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

@Singleton
class GeocoderErrorInterceptor @Inject constructor(
    private val context: Context,
    @GeocoderHttpClient
    private val client: Provider<OkHttpClient>
) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                // The response is closed before throwing so the failed body is released; the
                // status code can still be read afterwards.
                response.close()
                // The range is inclusive, so 404 or 499 count as not found while 500 falls through
                // to ServerException.
                if (response.code in EXCEPTION_RESPONSE_CODE_FIRST..EXCEPTION_RESPONSE_CODE_LAST) {
                    throw NotFoundException("Geocoder response not found")
                }
                cancelAllRequests(chain)
                throw ServerException()
            }
            return response
        } catch (exception: IOException) {
            throw InternetConnectionException(context.getString(R.string.error_internet_connection_unavailable))
        }
    }

    private fun cancelAllRequests(chain: Interceptor.Chain) {
        client.get().dispatcher.runningCalls().filter { call ->
            call.request().method != chain.request().method && call.request().url != chain.request().url
        }
            .forEach { call -> call.cancel() }
    }

    companion object {
        private const val EXCEPTION_RESPONSE_CODE_FIRST = 400
        private const val EXCEPTION_RESPONSE_CODE_LAST = 499
    }
}
