/*
 * Builds DeliveryMethod values from stored JSON. The list overload parses each string, takes its
 * deliveryMethod object and maps it through the JsonObject overload, which copies the fields and
 * derives hasDeliveryPeriod from the code.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.type.DeliveryMethodCodeEnum
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.extensions.getBoolean
import com.selneno.extensions.getInt
import com.selneno.extensions.getIntOrNull
import com.selneno.extensions.getString
import com.selneno.extensions.getStringOrNull
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class RealmDeliveryMethodMapper @Inject constructor(
    private val json: Json
) {
    /**
     * Output keeps the input order, and when several entries share a code only the first one
     * survives distinctBy.
     */
    operator fun invoke(data: List<String>): List<DeliveryMethod> {
        // Strings without a deliveryMethod key are skipped. A value that is present but not an
        // object, JSON null included, makes jsonObject throw, and parse errors also propagate.
        return data.mapNotNull {
            json.parseToJsonElement(it).jsonObject["deliveryMethod"]?.jsonObject?.let(::invoke)
        }.distinctBy { it.code }
    }

    operator fun invoke(jsonObject: JsonObject): DeliveryMethod {
        // hasDeliveryPeriod is true only when the code resolves through safeValueOf to
        // mag_express_express_delivery.
        return DeliveryMethod(
            code = jsonObject.getString("code"),
            title = jsonObject.getString("title"),
            description = jsonObject.getStringOrNull("description"),
            isActive = jsonObject.getBoolean("isActive"),
            priority = jsonObject.getInt("priority"),
            minDeliveryTime = jsonObject.getIntOrNull("minDeliveryTime"),
            maxDeliveryTime = jsonObject.getIntOrNull("maxDeliveryTime"),
            hasDeliveryPeriod = DeliveryMethodCodeEnum.safeValueOf(jsonObject.getString("code")) ==
                    DeliveryMethodCodeEnum.mag_express_express_delivery
        )
    }
}
