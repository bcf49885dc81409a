/*
 * Logs each OkHttp request and response to logcat. Multipart requests have their raw body logged
 * and are then forwarded without timing or response logging. Every other request gets its headers,
 * GraphQL query and variables, and a curl command logged; it is then timed, and the response
 * status, body and headers are logged after it returns. Bodies are read through cloned buffers so
 * that the real request and response keep their content. Long text is split into
 * BUFFER_SIZE_LIMIT-character pieces, one Log.d call each.
 */
package com.selneno.datasource.network.interceptors

import android.util.Log
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.GzipSource
import org.json.JSONObject

/**
 * Логирует переданные запросы
 *
 */
@Singleton
class GraphQLLoggingInterceptor @Inject constructor() : Interceptor {

    private val logTag: String = this.javaClass.simpleName

    companion object {
        /**
         * Longer strings are split with chunked; for example, 6000 characters become chunks of
         * 2816, 2816 and 368.
         */
        private const val BUFFER_SIZE_LIMIT = 2816
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val contentType: String = request.headers["Content-Type"] ?: ""

        // This is true only when the Content-Type header contains "multipart". A missing header
        // becomes an empty string and gives false.
        val isMultipart: Boolean = contentType.contains("multipart").let { isMultipart ->
            if (isMultipart) contentType else null
        }?.isNotEmpty() == true

        // Multipart bodies are not parsed as JSON, and their response is returned without being
        // logged.
        if (isMultipart) {
            printRaw(request)
            return chain.proceed(request = request)
        }

        Log.d(logTag, " \n" + request.headers)
        printRequest(request = request)

        val t1: Long = System.nanoTime()
        // A failed call is logged and rethrown unchanged, so callers still see the original
        // exception.
        val response: Response = try {
            chain.proceed(request = request)
        } catch (e: Exception) {
            Log.d(logTag, "<-- HTTP FAILED: $e")
            throw e
        }
        val t2: Long = System.nanoTime()
        // Only the rest of the chain is timed; for example, 250,000,000 ns gives 250 ms.
        val tookMs: Long = TimeUnit.NANOSECONDS.toMillis(t2 - t1)
        printResponse(response, request, tookMs)
        return response
    }

    private fun Buffer.printAsString() {
        // A clone is read so that this buffer, which may be the response source's own buffer, is
        // not consumed. A chunk is pretty-printed with a two-space indent only if it parses on its
        // own as a JSON object, so a JSON body split across several chunks is logged as plain
        // text.
        clone().readUtf8().chunked(size = BUFFER_SIZE_LIMIT).forEach { code ->
            try {
                // try print json
                Log.d(logTag, JSONObject(code).toString(2))
            } catch (ex: Exception) {
                // something went wrong so print plain text
                Log.d(logTag, code)
            }
        }
    }

    private fun bodyAsString(request: Request): String {
        val buffer = Buffer()
        val requestBody = request.body
        if (requestBody != null) {
            requestBody.writeTo(buffer)
        }
        // The request body is written into a local buffer here and written again when the request
        // is sent, so its writeTo must be repeatable.
        return buffer.clone().readUtf8()
    }

    private fun printRaw(request: Request) {
        val buffer = Buffer()
        val requestBody = request.body
        if (requestBody != null) {
            requestBody.writeTo(buffer)
        }
        buffer.clone().readUtf8().chunked(size = BUFFER_SIZE_LIMIT).forEach { code ->
            Log.d(logTag, code)
        }
    }

    private fun printRequest(request: Request) {
        val data: JSONObject = JSONObject(bodyAsString(request = request))
        var output: String = "--> ${request.method} ${request.url}"
        if (data.has("query")) {
            // When "query" is present, "variables" is printed when it is a JSON object, otherwise
            // "null" is printed.
            output += ("\nRequest data:\n" +
                    data.getString("query") +
                    "\n" +
                    data.optJSONObject("variables")?.toString(2))
        }

        Log.d(logTag, output)

        // A header that is absent prints as null, because %s formats a null argument that way.
        val headers: String = listOf("Accept-Encoding", "Content-Type", "Accept", "Token")
            .joinToString("") { key: String ->
                String.format(/* format = */ " -H '%s: %s'", key, request.headers[key])
            }

        // The body in the curl command is rebuilt from the parsed query and variables, not from
        // the raw bytes. Variables that are missing or are not an object appear as null.
        output = ("```\n" +
                "curl '${request.url}'" +
                headers +
                " --data-binary '{\"query\":\"${data["query"]}\",\"variables\":${data.optJSONObject("variables")}}' --compressed" +
                "\n```")
        output.chunked(BUFFER_SIZE_LIMIT).forEach { code ->
            Log.d(logTag, code)
        }
    }

    private fun printResponse(response: Response, request: Request, tookMs: Long) {
        val responseBody: ResponseBody? = response.body

        if (responseBody == null) {
            Log.d(logTag, "Empty buffer")
            return
        }

        val source: BufferedSource? = responseBody.source()

        if (source == null) {
            Log.d(logTag, "Empty buffer")
            return
        }
        // The whole body is loaded into source.buffer without being consumed, so the caller can
        // still read it afterwards.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        var buffer: Buffer = source.buffer

        val isGzip = "gzip".equals(other = response.headers["Content-Encoding"], ignoreCase = true)
        if (isGzip) {
            var gzippedResponseBody: GzipSource? = null
            try {
                // The compressed bytes are cloned and inflated into a new local Buffer, which
                // leaves the source buffer still holding the gzip data for the caller.
                gzippedResponseBody = GzipSource(buffer.clone())
                buffer = Buffer()
                buffer.writeAll(source = gzippedResponseBody)
            } finally {
                gzippedResponseBody?.close()
            }
        }
        Log.d(
            logTag,
            "<-- ${response.code} ${response.message} ${request.url}" +
                    " (${tookMs} ms)"
        )
        buffer.printAsString()
        Log.d(logTag, " \n" + response.headers)
    }
}
