/*
 * Reads and writes the result of the CheckCaptchaToken operation, whose only JSON field is
 * sendCaptchaSolution, an optional Boolean.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CheckCaptchaToken

internal object CheckCaptchaToken_ResponseAdapter {


    internal object Data : Adapter<CheckCaptchaToken.Data> {

        val RESPONSE_NAMES = listOf<String>(
            "sendCaptchaSolution",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CheckCaptchaToken.Data {
            // The Kotlin property is named sendCaptchaSolution after the JSON key, not after the
            // operation, and it stays null when the key is absent or sent as null.
            var sendCaptchaSolution: Boolean? = null

            while (true) {
                // Index 0 is sendCaptchaSolution; any other result from selectName stops the read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> sendCaptchaSolution = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return CheckCaptchaToken.Data(
                sendCaptchaSolution = sendCaptchaSolution
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckCaptchaToken.Data,
        ) {
            // Writes the key even for a null value, giving "sendCaptchaSolution": null.
            writer.name("sendCaptchaSolution")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendCaptchaSolution)
        }
    }
}
