package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.exceptions.ServerException

import io.reactivex.Single

/**
 * Выполняет логику в [function] если произошла [ServerException]
 */
internal fun <T : Any> Single<T>.onServerException(
    function: () -> Single<T>
) = onErrorResumeNext {
    // Only ServerException is replaced by the fallback Single; any other error is passed on
    // unchanged.
    when (it) {
        is ServerException -> function()
        else -> Single.error(it)
    }
}

/**
 * Возвращает результат выполнения блока [function]. Но если при работе произошла [ServerException],
 * то возвращает результат выполнения блока [onServerException]
 */
internal inline fun <T> runCatchingWithServerException(
    function: () -> T,
    onServerException: () -> T
): T = try {
    // Exceptions of any other type, or thrown by onServerException itself, are not caught here.
    function()
} catch (e: ServerException) {
    onServerException()
}
