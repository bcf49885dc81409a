/*
 * Accepts the name equal to RefundConfirmSerializer's fully qualified class name and decodes the
 * JSON into an Apollo Operation with that serializer; bad JSON makes decodeFromString throw.
 */
package com.selneno.trading_agent.serializer.service

import com.apollographql.apollo.api.Operation
import com.selneno.datasource.network.RefundConfirmSerializer
import javax.inject.Inject
import kotlinx.serialization.json.Json

class RefundOperationSerializer @Inject constructor(
    private val json: Json,
) : OperationProvider.IOperationSerializer {

    override fun match(name: String): Boolean {
        return name == RefundConfirmSerializer::class.java.name
    }

    override fun deserialize(request: String): Operation<*> {
        return json.decodeFromString(RefundConfirmSerializer, request)
    }
}
