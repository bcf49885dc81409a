/*
 * Converts the JSON response of the EditStore mutation to and from its Kotlin model using Apollo's
 * Adapter interface. Data reads and writes a nullable setDeliveryAddress field and delegates the
 * nested object to SetDeliveryAddress through obj(true), which buffers that object.
 * SetDeliveryAddress reads __typename, rewinds the buffered object, and has
 * TradingAgentStoreImpl_ResponseAdapter parse it again as the trading agent store fragment. On
 * output, __typename is written first and the fragment's fields follow.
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
import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.fragment.TradingAgentStoreImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "FunctionName", "RedundantVisibilityModifier")
object EditStore_ResponseAdapter {
  object Data : Adapter<EditStore.Data> {
    /**
     * The response key is setDeliveryAddress even though its value is parsed as a trading agent
     * store; index 0 is the only result the loop handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("setDeliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditStore.Data {
      var _setDeliveryAddress: EditStore.SetDeliveryAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that SetDeliveryAddress.fromJson can rewind it,
          // and nullable() turns a JSON null into a null field.
          0 -> _setDeliveryAddress = SetDeliveryAddress.obj(true).nullable().fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        else -> break
        }
      }
      // If the key never appears, the field stays null; no missingField error is raised here.
      return EditStore.Data(
        setDeliveryAddress = _setDeliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditStore.Data
    ) {
      writer.name("setDeliveryAddress")
      SetDeliveryAddress.obj(true).nullable().toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.setDeliveryAddress
    )
    }
  }

  object SetDeliveryAddress : Adapter<EditStore.SetDeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditStore.SetDeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        else -> break
        }
      }

      // Goes back to the start of the buffered object so the trading agent store fragment can read
      // all keys, not just those after __typename.
      reader.rewind()
      val tradingAgentStore = TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
      )

      // missingField throws when __typename was absent, and this check happens only after the
      // fragment has been read.
      return EditStore.SetDeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentStore = tradingAgentStore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditStore.SetDeliveryAddress
    ) {
      // __typename is written ahead of the fragment, into the object that obj(true) opened in
      // Data.toJson.
      writer.name("__typename")
      StringAdapter.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.__typename
      )
      TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.tradingAgentStore
      )
    }
  }
}
