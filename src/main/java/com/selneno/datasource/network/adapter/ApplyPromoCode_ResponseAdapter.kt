/*
 * Converts the JSON result of the applyPromoCode operation to and from Kotlin objects. Data reads
 * the top-level applyPromoCode field as an optional list of optional entries and hands each entry
 * to ApplyPromoCode. ApplyPromoCode reads the entry's __typename, rewinds the same buffered object
 * and lets the CartGroupData fragment adapter read it again. Writing takes the same path, so each
 * entry's own field and the fragment's fields end up in one JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter

internal object ApplyPromoCode_ResponseAdapter {


    internal object Data : Adapter<com.selneno.datasource.network.ApplyPromoCode.Data> {

        /**
         * selectName returns a name's index in this list, so the when branch for 0 must stay
         * matched to the first entry.
         */
        val RESPONSE_NAMES = listOf<String>(
            "applyPromoCode",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.ApplyPromoCode.Data {
            // Stays null both when the key is absent and when it is sent as null, so both cases
            // give Data(applyPromoCode = null).
            var applyPromoCode: List<com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode_2?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each entry so that the rewind inside ApplyPromoCode can
                    // re-read it. The inner nullable() admits null entries and the outer one a
                    // null list, so [null, {...}] keeps its null element.
                    0 -> applyPromoCode =
                        ApplyPromoCode
                            .obj(true)
                            .nullable()
                            .list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return com.selneno.datasource.network.ApplyPromoCode.Data(
                applyPromoCode = applyPromoCode
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.ApplyPromoCode.Data,
        ) {
            writer.name("applyPromoCode")
            ApplyPromoCode
                .obj(true)
                .nullable()
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.applyPromoCode)
        }
    }

    internal object ApplyPromoCode : Adapter<com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode_2> {

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode_2 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The fragment adapter reads the same object again from the start
            reader.rewind()
            val cartGroupData = CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader,
                    customScalarAdapters)

            // If no __typename was read, missingField throws instead of an entry being built, so
            // the whole parse fails.
            return com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode_2(
                __typename = __typename ?: missingField(reader, "__typename"),
                cartGroupData = cartGroupData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode_2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written first because the fragment adapter adds its fields into the same
            // object that the enclosing obj() opened, right after __typename.
            CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer, customScalarAdapters, value.cartGroupData)
        }
    }
}
