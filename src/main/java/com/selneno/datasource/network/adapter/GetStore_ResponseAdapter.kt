/*
 * Converts the JSON data of the GetStore operation to and from Kotlin models. Data reads one
 * nullable deliveryAddress object and passes it to DeliveryAddress. DeliveryAddress reads
 * __typename, rewinds, and lets TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore parse the
 * fragment fields from the same object. Data wraps DeliveryAddress in obj(true) so that the object
 * is buffered, because an unbuffered stream could not be rewound. On output, DeliveryAddress
 * writes __typename and then the fragment's fields, and the obj wrapper opens and closes the
 * object around them.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "UNCHECKED_CAST", "DEPRECATION", "IMPLICIT_CAST_TO_ANY")

package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetStore
import com.selneno.datasource.network.fragment.TradingAgentStoreImpl_ResponseAdapter

object GetStore_ResponseAdapter {
  object Data : Adapter<GetStore.Data> {
    /**
     * Index 0 from selectName means deliveryAddress. Any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStore.Data {
      var _deliveryAddress: GetStore.DeliveryAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null deliveryAddress. Otherwise the object is buffered whole
          // before DeliveryAddress parses it.
          0 -> _deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, deliveryAddress stays null, and this level makes no
      // missing-field check.
      return GetStore.Data(
        deliveryAddress = _deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStore.Data,
    ) {
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  object DeliveryAddress : Adapter<GetStore.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStore.DeliveryAddress {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returning to the start of the buffered object is what allows the fragment adapter to read
      // the fields from the beginning.
      reader.rewind()
      val tradingAgentStore = TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.fromJson(reader,
          customScalarAdapters)
      // A missing __typename is reported only after the fragment has parsed, so a fragment error
      // is raised first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetStore.DeliveryAddress(
        __typename = __typename,
        tradingAgentStore = tradingAgentStore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStore.DeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same enclosing object.
      TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.toJson(writer, customScalarAdapters, value.tradingAgentStore)
    }
  }
}
