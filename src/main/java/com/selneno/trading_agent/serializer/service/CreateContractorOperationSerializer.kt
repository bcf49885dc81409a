/*
 * Turns an encoded request into an Apollo Operation: it accepts the name equal to
 * CreateContractorTradingAgentSerializer's JVM class name and decodes the JSON string with that
 * serializer object.
 */
package com.selneno.trading_agent.serializer.service

import com.apollographql.apollo.api.Operation
import com.selneno.datasource.network.CreateContractorTradingAgentSerializer
import javax.inject.Inject
import kotlinx.serialization.json.Json

class CreateContractorOperationSerializer @Inject constructor(
    private val json: Json,
) : OperationProvider.IOperationSerializer {

    override fun match(name: String): Boolean {
        // The name must be the fully qualified class name, package included, or OperationProvider
        // skips this serializer.
        return name == CreateContractorTradingAgentSerializer::class.java.name
    }

    override fun deserialize(request: String): Operation<*> {
        return json.decodeFromString(CreateContractorTradingAgentSerializer, request)
    }
}
