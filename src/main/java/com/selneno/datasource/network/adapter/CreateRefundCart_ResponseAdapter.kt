/*
 * Converts the CreateRefundCart operation's response between JSON and its models. Data reads the
 * createRefund field and passes its object to the nested CreateRefund adapter, which keeps only
 * __typename. No fragment is read, so nothing is rewound and the object can be read without
 * buffering.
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
import com.selneno.datasource.network.CreateRefundCart

public object CreateRefundCart_ResponseAdapter {
    public object CreateRefund : Adapter<CreateRefundCart.CreateRefund> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRefundCart.CreateRefund {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename makes missingField fail the read, so a CreateRefund never
            // carries a null type name.
            return CreateRefundCart.CreateRefund(
                __typename = __typename ?: missingField(reader, "__typename")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateRefundCart.CreateRefund) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    public object Data : Adapter<CreateRefundCart.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("createRefund")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRefundCart.Data {
            var createRefund: CreateRefundCart.CreateRefund? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without buffering is enough because CreateRefund reads its object in
                    // one pass; nullable() maps a JSON null to a null createRefund, which Data
                    // stores as it is.
                    0 -> createRefund = CreateRefund.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateRefundCart.Data(
                createRefund = createRefund
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateRefundCart.Data) {
          writer.name("createRefund")
          // Writing matches reading: a null createRefund is written as JSON null under the same
          // key.
          CreateRefund.obj().nullable().toJson(writer, customScalarAdapters, value.createRefund)
        }
    }
}
