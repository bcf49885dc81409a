/*
 * Turns an encoded request into an Apollo Operation: it accepts the name equal to
 * CreateStoreForContractorSerializer's JVM class name and decodes the JSON string with that
 * serializer object.
 */
package com.selneno.trading_agent.serializer.service

import com.apollographql.apollo.api.Operation
import com.selneno.datasource.network.CreateStoreForContractorSerializer
import javax.inject.Inject
import kotlinx.serialization.json.Json

class CreateContractorStoreOperationSerializer @Inject constructor(
    private val json: Json,
) : OperationProvider.IOperationSerializer {

    override fun match(name: String): Boolean {
        return name == CreateStoreForContractorSerializer::class.java.name
    }

    override fun deserialize(request: String): Operation<*> {
        // Malformed or mismatched JSON makes decodeFromString throw, and the exception reaches
        // OperationProvider's caller.
        return json.decodeFromString(CreateStoreForContractorSerializer, request)
    }
}
