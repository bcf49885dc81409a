/*
 * Converts AgreementStatus values to and from Gson JSON objects keyed by a "status" enum name.
 * WaitingActivateAgreement also gets an "activateDate" field holding epoch milliseconds.
 * Deserialization picks the subtype from the status string and returns OtherStatus(UNKNOWN) when
 * the element or its status key is absent. Serialization writes the same keys, so its output reads
 * back as the same subtype.
 */
package com.selneno.entities.gson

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

class AgreementStatusTypeAdapter : JsonDeserializer<AgreementStatus>, JsonSerializer<AgreementStatus> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AgreementStatus {
        val obj = json?.asJsonObject
        obj?.apply {
            val status = obj.get("status")
            status?.apply {
                return when (status.asString) {
                    "WAITINGACTIVATEAGREEMENT" -> {
                        val res = AgreementStatus.Status.WAITINGACTIVATEAGREEMENT
                        // activateDate must be present for this status. It holds the millisecond
                        // value that serialize writes from Date.time.
                        val date = Date(obj.get("activateDate").asLong)
                        WaitingActivateAgreement(res, date)
                    }
                    else -> {
                        // Any other name must match an enum constant exactly, or valueOf throws
                        // IllegalArgumentException instead of falling back to UNKNOWN.
                        val res = AgreementStatus.Status.valueOf(status.asString)
                        OtherStatus(res)
                    }
                }
            }
        }
        return OtherStatus(AgreementStatus.Status.UNKNOWN)
    }

    override fun serialize(src: AgreementStatus?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val result = JsonObject()
        src?.apply {
            result.addProperty("status", src.status.name)
            if (src is WaitingActivateAgreement) {
                result.addProperty("activateDate", src.activateDate.time)
            }
        }
        return result
    }
}
