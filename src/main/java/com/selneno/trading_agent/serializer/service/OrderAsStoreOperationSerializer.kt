/*
 * Decodes requests named after CreateOfflineOrderSerializer's JVM class into an Apollo Operation,
 * using that serializer object with the injected Json; OperationProvider routes to it when match
 * returns true.
 */
package com.selneno.trading_agent.serializer.service

import com.apollographql.apollo.api.Operation
import com.selneno.datasource.network.CreateOfflineOrderSerializer
import javax.inject.Inject
import kotlinx.serialization.json.Json

class OrderAsStoreOperationSerializer @Inject constructor(
    private val json: Json,
) : OperationProvider.IOperationSerializer {

    override fun match(name: String): Boolean {
        return name == CreateOfflineOrderSerializer::class.java.name
    }

    override fun deserialize(request: String): Operation<*> {
        return json.decodeFromString(CreateOfflineOrderSerializer, request)
    }
}
