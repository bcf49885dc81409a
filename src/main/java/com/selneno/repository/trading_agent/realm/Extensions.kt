/*
 * Runs a block and returns a fallback result only when it fails with ServerException; any other
 * failure is rethrown.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.network.exceptions.ServerException

internal inline fun <R> runCatchingWithServerException(
    function: () -> R,
    onServerException: () -> R,
): R {
    return runCatching { function() }.let {
        if (it.isFailure && it.exceptionOrNull() is ServerException) onServerException() else it.getOrThrow()
    }
}
