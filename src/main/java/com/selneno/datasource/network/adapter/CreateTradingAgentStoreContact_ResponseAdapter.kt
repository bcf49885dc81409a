/*
 * Converts the JSON response for creating a delivery-address trading agent contact into
 * CreateTradingAgentStoreContact.Data, and writes it back. Data reads the one top-level field and
 * hands its object to CreateDeliveryAddressTradingAgentContact. That adapter takes __typename,
 * rewinds, and lets the TradingAgentStoreContactData fragment adapter read the rest of the same
 * object. Writing emits __typename followed by the fragment fields inside one JSON object.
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
import com.selneno.datasource.network.CreateTradingAgentStoreContact
import com.selneno.datasource.network.fragment.TradingAgentStoreContactDataImpl_ResponseAdapter

object CreateTradingAgentStoreContact_ResponseAdapter {
  object Data : Adapter<CreateTradingAgentStoreContact.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTradingAgentStoreContact.Data {
      var _createDeliveryAddressTradingAgentContact: CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering turned on by obj(true) is what makes the later reader.rewind() possible.
          // A missing field or JSON null leaves the field null in Data.
          0 -> _createDeliveryAddressTradingAgentContact = CreateDeliveryAddressTradingAgentContact.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTradingAgentStoreContact.Data(
        createDeliveryAddressTradingAgentContact = _createDeliveryAddressTradingAgentContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentStoreContact.Data,
    ) {
      writer.name("createDeliveryAddressTradingAgentContact")
      CreateDeliveryAddressTradingAgentContact.obj(true).nullable().toJson(writer, customScalarAdapters, value.createDeliveryAddressTradingAgentContact)
    }

    /**
     * Index 0 of this list is the branch number used in fromJson, so the list and the when
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createDeliveryAddressTradingAgentContact",
    )
  }

  object CreateDeliveryAddressTradingAgentContact : Adapter<CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop stops at the first index other than 0, so __typename is the only field this
          // adapter takes itself.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the whole object again from its start, so field order in the
      // JSON does not matter for either reader.
      val tradingAgentStoreContactData = TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.fromJson(reader, customScalarAdapters)

      // missingField throws if __typename never appeared, even when the fragment data was read
      // without error.
      return CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentStoreContactData = tradingAgentStoreContactData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object after __typename, with no wrapping name,
      // so the output has the shape fromJson expects.
      TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.toJson(writer, customScalarAdapters, value.tradingAgentStoreContactData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
