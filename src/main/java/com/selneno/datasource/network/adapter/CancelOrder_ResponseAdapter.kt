/*
 * Converts the cancelOrder operation's result between JSON and Kotlin objects. Data reads an
 * optional cancelOrder object, and CancelOrder reads that object twice. The first pass reads
 * __typename. After a rewind, the second pass hands the whole object to the OrderData fragment
 * adapter. Because Data wraps CancelOrder in obj(true), the object is buffered for that rewind,
 * and the braces are handled outside the inner adapter.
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
import com.selneno.datasource.network.fragment.OrderDataImpl_ResponseAdapter

internal object CancelOrder_ResponseAdapter {


    internal object Data : Adapter<com.selneno.datasource.network.CancelOrder.Data> {

        val RESPONSE_NAMES = listOf<String>(
            "cancelOrder",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.CancelOrder.Data {
            // A missing key and a JSON null both leave this null, and either way Data is built
            // with cancelOrder = null.
            var cancelOrder: com.selneno.datasource.network.CancelOrder.CancelOrder_2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) lets the nested adapter rewind; without buffering there would be
                    // no stored object to read a second time.
                    0 -> cancelOrder =
                        CancelOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return com.selneno.datasource.network.CancelOrder.Data(
                cancelOrder = cancelOrder
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.CancelOrder.Data,
        ) {
            writer.name("cancelOrder")
            CancelOrder.obj(true).nullable().toJson(writer,
                    customScalarAdapters, value.cancelOrder)
        }
    }

    internal object CancelOrder : Adapter<com.selneno.datasource.network.CancelOrder.CancelOrder_2> {

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.CancelOrder.CancelOrder_2 {
            var __typename: String? = null

            while (true) {
                // Fields other than __typename are not matched in this pass; OrderData reads them
                // after the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The fragment adapter reads the same object again from the start
            reader.rewind()
            val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)

            // missingField throws when __typename was absent, so an order object without it fails
            // the parse rather than yielding an incomplete CancelOrder_2.
            return com.selneno.datasource.network.CancelOrder.CancelOrder_2(
                __typename = __typename ?: missingField(reader, "__typename"),
                orderData = orderData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.CancelOrder.CancelOrder_2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No key is written before this call, because OrderData writes its fields into the
            // object already opened around __typename.
            OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
        }
    }
}
