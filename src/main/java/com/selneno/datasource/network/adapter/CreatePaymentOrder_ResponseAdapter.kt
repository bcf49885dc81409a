/*
 * Converts the JSON response of the CreatePaymentOrder operation to its Kotlin models and back.
 * Data.fromJson reads the top-level createPaymentOrder field and passes its object to the nested
 * CreatePaymentOrder adapter. That adapter reads __typename, rewinds the buffered object and lets
 * the OrderData fragment adapter read the order fields from that same object. toJson works the
 * same way in reverse: __typename is written first, then the fragment's fields go into the same
 * open object rather than into a nested one.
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

public object CreatePaymentOrder_ResponseAdapter {
    public object CreatePaymentOrder : Adapter<com.selneno.datasource.network.CreatePaymentOrder.CreatePaymentOrder_2> {
        /**
         * Only __typename is read directly here; the order fields are left to the fragment
         * adapter, which reads the same object again after the rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.CreatePaymentOrder.CreatePaymentOrder_2 {
            var __typename: String? = null
            while (true) {
                // Index 0 is __typename; any other result from selectName ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields live in the same object, so read it again from the start
            reader.rewind()
            // Rewinding works only because Data reads this object through obj(true), which buffers
            // it in memory.
            val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)
            // A response object without __typename fails here through missingField instead of
            // producing a model with a null type name.
            return com.selneno.datasource.network.CreatePaymentOrder.CreatePaymentOrder_2(
                __typename = __typename ?: missingField(reader, "__typename"),
                orderData = orderData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.selneno.datasource.network.CreatePaymentOrder.CreatePaymentOrder_2) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
        }
    }

    public object Data : Adapter<com.selneno.datasource.network.CreatePaymentOrder.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("createPaymentOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.CreatePaymentOrder.Data {
            var createPaymentOrder: com.selneno.datasource.network.CreatePaymentOrder.CreatePaymentOrder_2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that its adapter can rewind it, and
                    // nullable() turns a JSON null into a null createPaymentOrder.
                    0 -> createPaymentOrder = CreatePaymentOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.selneno.datasource.network.CreatePaymentOrder.Data(
                createPaymentOrder = createPaymentOrder
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.selneno.datasource.network.CreatePaymentOrder.Data) {
          writer.name("createPaymentOrder")
          CreatePaymentOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.createPaymentOrder)
        }
    }
}
