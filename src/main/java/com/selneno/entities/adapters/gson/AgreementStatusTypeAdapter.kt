/*
 * Converts AgreementStatus to and from Gson JSON objects whose status key holds the enum name.
 * WaitingActivateAgreement also carries activateDate as epoch milliseconds. Deserialize and
 * serialize use the same keys, so a written value reads back as the same subtype.
 */
package com.selneno.entities.adapters.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.selneno.entities.AgreementStatus
import com.selneno.entities.OtherStatus
import com.selneno.entities.WaitingActivateAgreement
import java.lang.reflect.Type
import java.util.Date

class AgreementStatusTypeAdapter : JsonDeserializer<AgreementStatus>,
    JsonSerializer<AgreementStatus> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AgreementStatus {
        val jsonObject: JsonObject? = json?.asJsonObject
        val status = jsonObject?.get("status")
        return when {
            // A missing status key or null input maps to UNKNOWN instead of failing.
            status != null -> {
                // Any other string goes to Status.valueOf, which throws for names outside the
                // enum; e.g. {"status":"WAITINGACTIVATEAGREEMENT","activateDate":0} gives a date
                // at the epoch.
                when (status.asString) {
                    "WAITINGACTIVATEAGREEMENT" -> WaitingActivateAgreement(
                        status = AgreementStatus.Status.WAITINGACTIVATEAGREEMENT,
                        activateDate = Date(jsonObject.get("activateDate").asLong)
                    )

                    else -> OtherStatus(status = AgreementStatus.Status.valueOf(status.asString))
                }
            }

            else -> OtherStatus(status = AgreementStatus.Status.UNKNOWN)
        }
    }

    override fun serialize(
        src: AgreementStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val res = JsonObject()
        // Null input yields an empty object {}.
        src?.let {
            res.addProperty("status", it.status.name)
            if (it is WaitingActivateAgreement) {
                res.addProperty("activateDate", it.activateDate.time)
            }
        }
        return res
    }
}
