/*
 * Converts the cancelOrderGroup operation's result between JSON and Kotlin objects. Data reads one
 * optional cancelOrderGroup object through CancelOrderGroup. CancelOrderGroup takes the object's
 * __typename and then rewinds so that the OrderGroupData fragment adapter can read the same fields
 * again. The obj(true) wrapper in Data supplies the buffering that rewind needs, along with the
 * object's braces, so the inner adapter only reads and writes fields.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

internal object CancelOrderGroup_ResponseAdapter {


    internal object Data : Adapter<com.selneno.datasource.network.CancelOrderGroup.Data> {

        val RESPONSE_NAMES = listOf<String>(
            "cancelOrderGroup",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.CancelOrderGroup.Data {
            // Left null if the key is absent or its value is null.
            var cancelOrderGroup: com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup_2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() sits outside obj(true), so a JSON null becomes a null result
                    // before any buffering happens. An object that is present is buffered whole so
                    // the later rewind can replay it.
                    0 -> cancelOrderGroup =
                        CancelOrderGroup.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return com.selneno.datasource.network.CancelOrderGroup.Data(
                cancelOrderGroup = cancelOrderGroup
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.CancelOrderGroup.Data,
        ) {
            writer.name("cancelOrderGroup")
            CancelOrderGroup.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.cancelOrderGroup)
        }
    }

    internal object CancelOrderGroup : Adapter<com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup_2> {

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup_2 {
            var __typename: String? = null

            // Only __typename is taken in this pass; the other fields are left for the fragment
            // read after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The fragment adapter reads the same object again from the start
            reader.rewind()
            val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
                    customScalarAdapters)

            // __typename is required here: if it was never read, missingField throws instead of a
            // CancelOrderGroup_2 being returned.
            return com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup_2(
                __typename = __typename ?: missingField(reader, "__typename"),
                orderGroupData = orderGroupData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup_2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields follow __typename inside the same object, so the two adapters
            // together write one flat JSON object.
            OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters, value.orderGroupData)
        }
    }
}
