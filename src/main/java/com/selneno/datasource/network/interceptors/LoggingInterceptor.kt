package com.selneno.datasource.network.interceptors

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/*
 * Класс интерцептора, используется для логирования во время выполнения запроса
 */

@Singleton
class LoggingInterceptor @Inject constructor() : Interceptor {

    private val logTag = javaClass.simpleName
    private var jsonParamsMap: Map<String, Any?>? = null
    private val gson: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        jsonParamsMap =
            when (request.method) {
                "GET" -> convertGetParamsToMap(request)
                "POST" -> convertPostParamsToMap(request)
                else -> null
            }

        val logParams =
            jsonParamsMap?.let { jsonParams ->
                if (jsonParams.isNotEmpty()) {
                    String.format(
                        "%s %n%s %n%s %n%s",
                        String.format("--> %s %s", request.method, request.url),
                        "params:", gson.toJson(jsonParamsMap), convertHeadersToMap(request.headers)
                    )
                } else {
                    String.format(
                        "%s %n%s",
                        String.format("--> %s %s", request.method, request.url),
                        convertHeadersToMap(request.headers)
                    )
                }
            } ?: String.format(
                "%s %n%s",
                String.format("--> %s %s", request.method, request.url),
                convertHeadersToMap(request.headers)
            )
        Log.d(logTag, logParams)

        val startNs = System.nanoTime()

        val  response: Response =
            try {
                chain.proceed(request)
            } catch (e: Exception) {
                Log.d(logTag, "<-- HTTP FAILED: $e")
                throw e
            }

        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val responseBody = response.body!!
        val source = responseBody.source()
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer

        val message = if (response.message.isEmpty()) "" else response.message

        val responseLog = String.format(
            "<-- %d %s %s (%d ms)", response.code,
                message,
                request.url, tookMs
        )

        Log.d(logTag, responseLog)

        printBuffer(buffer)

        val headers = convertHeadersToMap(response.headers)

        Log.d(logTag, headers.toString())

        // Подставляем сессионный код из cookie в адрес сброса сессии
        val sessionCookieName = "PHPSESSID"
        val cookie = Regex("$sessionCookieName=(\\w+).+?$")
            .replace(
                response.header("Set-Cookie").toString(),
                "http://203.0.113.10:82/api/reset_session/$1"
            )

        Log.d(logTag, cookie)

        return response
    }

    /**
     * Метод конвертации GET параметров запроса в Map
     */
    private fun convertGetParamsToMap(request: Request): Map<String, Any?> {
        return request.url.let { url ->
            with(url) {
                queryParameterNames.asSequence()
                    .filter { it.isNotEmpty() }
                    .map {
                        val value = queryParameterValues(it)
                        if (value != null && value.size > 1) {
                            it to queryParameterValues(it)
                        } else {
                            it to queryParameter(it)
                        }
                    }
                    .toMap()
            }
        }
    }

    /**
     * Метод конвертации POST параметров запроса в Map
     */
    private fun convertPostParamsToMap(request: Request): Map<String, String>? {
        return (request.body as? FormBody)?.let { body ->
            (0 until body.size).asSequence()
                    .map {
                        body.name(it) to body.value(it)
                    }.toMap()
        }
    }

    /**
     * Метод конвертации всех заголовков запроса в Map
     */
    private fun convertHeadersToMap(headers: Headers): Map<String, String>? {
        return (0 until headers.size).asSequence()
                .map {
                    headers.name(it) to headers.value(it)
                }.toMap().takeIf { it.isNotEmpty() }
    }

    /**
     * Метод для логирования тела ответа на запрос
     */
    private fun printBuffer(buffer: Buffer) {
        if (buffer.size > MIN_BUFFER_SIZE) {
            val j = buffer.clone().readUtf8().length / MAX_LOG_SIZE
            for (i in 0..j) {
                val max = (i + 1) * MAX_LOG_SIZE
                val end =
                    if (max > buffer.clone().readUtf8().length) buffer.clone().readUtf8().length
                    else max
                Log.d(logTag, buffer.clone().readUtf8().substring(i * MAX_LOG_SIZE, end))
            }
        } else {
            val body = buffer.clone().readUtf8()
            try {
                Log.d(
                    logTag, String.format("params: %n%s ", JSONObject(body).toString(2))
                )
            } catch (e: JSONException) {
                // Тело ответа не является JSON-объектом, логируем как есть
                Log.d(logTag, body)
            }
        }
    }

    companion object {
        private const val MAX_LOG_SIZE = 3500
        private const val MIN_BUFFER_SIZE = 500
    }
}
