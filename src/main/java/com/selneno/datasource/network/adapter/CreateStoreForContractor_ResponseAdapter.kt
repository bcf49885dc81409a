/*
 * Converts the response of the CreateStoreForContractor operation, whose single top-level field is
 * createDeliveryAddressByTradingAgent, between JSON and its models. Data passes that field's
 * object to the nested CreateDeliveryAddressByTradingAgent adapter, which keeps only __typename. A
 * successful read therefore shows whether the object came back, but gives none of its other
 * values. Both directions use the same key and the same unbuffered, nullable object wrapper.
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
import com.selneno.datasource.network.CreateStoreForContractor

public object CreateStoreForContractor_ResponseAdapter {
    public object CreateDeliveryAddressByTradingAgent : Adapter<CreateStoreForContractor.CreateDeliveryAddressByTradingAgent> {
        /**
         * No other fields are selected, so the model built below holds nothing but the type name.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreateStoreForContractor.CreateDeliveryAddressByTradingAgent {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Any selectName result other than 0 leaves the loop, and reading goes on with
                    // whatever __typename was found, possibly none.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField fails the whole read when the object had no __typename.
            return CreateStoreForContractor.CreateDeliveryAddressByTradingAgent(
                __typename = __typename ?: missingField(reader, "__typename")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreateStoreForContractor.CreateDeliveryAddressByTradingAgent,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    public object Data : Adapter<CreateStoreForContractor.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("createDeliveryAddressByTradingAgent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateStoreForContractor.Data {
            var createDeliveryAddressByTradingAgent: CreateStoreForContractor.CreateDeliveryAddressByTradingAgent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets the server return null for this field; that null is kept in
                    // Data rather than treated as an error.
                    0 -> createDeliveryAddressByTradingAgent = CreateDeliveryAddressByTradingAgent.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return CreateStoreForContractor.Data(
                createDeliveryAddressByTradingAgent = createDeliveryAddressByTradingAgent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CreateStoreForContractor.Data,
        ) {
            writer.name("createDeliveryAddressByTradingAgent")
            // The key is written even when the value is null, which gives an explicit JSON null.
            CreateDeliveryAddressByTradingAgent.obj().nullable().toJson(writer, customScalarAdapters, value.createDeliveryAddressByTradingAgent)
        }
    }
}
