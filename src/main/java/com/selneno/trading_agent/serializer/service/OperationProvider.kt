/*
 * Looks up, in the Dagger-provided set of IOperationSerializer, the first one whose match accepts
 * the name and lets it decode the request.
 */
package com.selneno.trading_agent.serializer.service

import com.apollographql.apollo.api.Operation
import javax.inject.Inject

class OperationProvider @Inject constructor(
    private val operationSerializers: Set<@JvmSuppressWildcards IOperationSerializer>,
) {

    interface IOperationSerializer {
        fun match(name: String): Boolean
        fun deserialize(request: String): Operation<*>
    }

    /**
     * With no match an IllegalArgumentException is thrown whose message holds the encoded request,
     * not the name.
     */
    fun get(name: String, encodedRequest: String): Operation<*> =
        operationSerializers.firstOrNull {
            it.match(name)
        }?.deserialize(encodedRequest)
            ?: throw IllegalArgumentException("Unsupported operation: $encodedRequest")
}
