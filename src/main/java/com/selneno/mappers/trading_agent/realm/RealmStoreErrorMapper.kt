/*
 * Scans a JSON response for the first error entry it recognises and turns it into an exception,
 * returning null when nothing matches. It walks the "errors" array and, inside each entry, its
 * "state" array. The code "deliveryAddressIsNotAccurate" maps to
 * DeliveryAddressIsNotAccurateException; any other code that comes with a message maps to
 * SignInAsDeliveryAddressOfflineException.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.exceptions.DeliveryAddressIsNotAccurateException
import com.selneno.datasource.network.exceptions.SignInAsDeliveryAddressOfflineException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import javax.inject.Inject

class RealmStoreErrorMapper @Inject constructor(
    private val json: Json
) {
    operator fun invoke(data: String): Throwable? {
        val jsonObject = json.parseToJsonElement(data).jsonObject
        // forEach is inline, so each return inside these lambdas leaves invoke at once, at the
        // first matching state entry. A missing or null "errors" value skips the scan entirely.
        jsonObject["errors"]?.takeUnless { it is JsonNull }?.jsonArray?.forEach {
            it.jsonObject["state"]?.jsonArray?.forEach {
                val code = it.jsonObject["code"]
                    ?.jsonPrimitive
                    ?.contentOrNull

                val message = it.jsonObject["message"]
                    ?.jsonPrimitive
                    ?.contentOrNull

                when (code) {
                    "deliveryAddressIsNotAccurate" -> return DeliveryAddressIsNotAccurateException(
                        message = message.orEmpty()
                    )
                    else -> {
                        // An entry with some other code and no message, such as {"code":"x"}, is
                        // skipped and the scan moves on.
                        if (message != null) {
                            return SignInAsDeliveryAddressOfflineException(
                                message = message
                            )
                        }
                    }
                }
            }
        }

        // Reached when "errors" is absent or null, or when no state entry matched.
        return null
    }
}
