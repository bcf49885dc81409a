package com.selneno.core.data.utils

import android.net.Uri

import javax.inject.Inject

/**
 * Парсит параметры [success], [errorCode], [errorMessage] из результата.
 */
class UrlResultParser @Inject constructor() {

    sealed class Result {
        data object Success : Result()
        data object Empty : Result()
        data class Error(val code: String?, val message: String?) : Result()
    }

    private companion object {
        private const val SUCCESS = "success"
        private const val ERROR_CODE = "errorCode"
        private const val ERROR_MESSAGE = "errorMessage"
    }

    /**
     * Парсит параметры [success], [errorCode], [errorMessage] из результата.
     *
     * Параметр [errorCode] и [errorMessage] будут вернуты в результат только при условии, что
     * [success] имеет значение 0.
     *
     * @param url результатирующий URL.
     */
    operator fun invoke(url: String): Result {
        // Uri.parse does not validate the string; anything without a usable success parameter ends
        // as Empty.
        val uri = Uri.parse(url)
        // A missing or non-integer success, e.g. success=yes, gives Empty.
        uri.getQueryParameter(SUCCESS)?.toIntOrNull()?.let { success ->
            if (success == 1) {
                return Result.Success
            } else if (success == 0) {
                // Only success=0 reads errorCode and errorMessage; either is null when absent.
                return getError(uri)
            }
        }
        // Also reached for integers other than 0 and 1, e.g. success=2.
        return Result.Empty
    }

    private fun getError(uri: Uri): Result.Error {
        val errorCode = uri.getQueryParameter(ERROR_CODE)
        val errorMessage = uri.getQueryParameter(ERROR_MESSAGE)
        return Result.Error(
            code = errorCode,
            message = errorMessage,
        )
    }

}
