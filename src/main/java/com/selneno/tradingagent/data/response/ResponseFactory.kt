/*
 * Looks up the response handler registered under a class name in an injected map.
 */
package com.selneno.tradingagent.data.response

import com.apollographql.apollo.api.Operation

import javax.inject.Inject

class ResponseFactory @Inject constructor(
    private val handlers: Map<String, @JvmSuppressWildcards Handler>,
) {
    /**
     * A name with no entry throws IllegalStateException rather than returning null.
     */
    fun create(className: String): Handler {
        return handlers[className]
            ?: error("Not yet implemented ResponseFactory.Handler for $className")
    }

    interface Handler {
        suspend fun handle(data: Operation.Data, tag: String?)
        suspend fun handleError(tag: String, errorMessage: String)
    }
}
