/*
 * Builds a TradingAgent from a JSON string and recurses into nested agents. Each "dependentAgents"
 * entry and a non-null "supervisor" are serialised back to text with toString and fed into invoke
 * again, so each nesting level costs one more call. isDependentAgent is true exactly when a
 * supervisor was parsed.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.extensions.getBoolean
import com.selneno.extensions.getString
import com.selneno.extensions.getStringOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

class RealmTradingAgentMapper @Inject constructor(
    private val json: Json
) {
    operator fun invoke(data: String): TradingAgent {
        // Checked before parsing, so empty input surfaces as NotFoundException rather than as a
        // JSON parse error.
        if (data.isEmpty()) {
            throw NotFoundException(
                message = "TradingAgent data is empty"
            )
        }
        val jsonObject = json.parseToJsonElement(data).jsonObject
        // A missing or JSON-null array gives an empty list. Each dependent agent is parsed in
        // full, including its own supervisor and dependents.
        val dependentAgents = jsonObject["dependentAgents"]
            ?.takeUnless { it is JsonNull }
            ?.jsonArray
            ?.map {
                invoke(data = it.toString())
            }
            .orEmpty()
        val id = jsonObject.getString(key = "id")
        val identity = jsonObject.getString(key = "identity")
        // Email is optional: a missing value becomes "", while the other fields go through
        // getString.
        val email = jsonObject.getStringOrNull(key = "email").orEmpty()
        val fullName = jsonObject.getString(key = "fullName")
        val isEmailVerified = jsonObject.getBoolean(key = "isEmailVerified")
        val supervisorElement = jsonObject["supervisor"]
        // Example: "supervisor": null or a missing key gives a null supervisor, so
        // isDependentAgent is false.
        val supervisor = when (supervisorElement == null || supervisorElement is JsonNull) {
            true -> null
            false -> invoke(
                data = supervisorElement.toString()
            )
        }
        return TradingAgent(
            identity = identity,
            email = email,
            fullName = fullName,
            id = id,
            isEmailVerified = isEmailVerified,
            dependentAgents = dependentAgents,
            supervisor = supervisor,
            isDependentAgent = supervisor != null
        )
    }
}
