/*
 * Converts the JSON result of the UpdateTradingAgentStoreContact operation into its Kotlin classes
 * and back. Data reads the single root field updateDeliveryAddressTradingAgentContact and hands it
 * to the nested adapter. That adapter reads __typename, rewinds, and lets the
 * TradingAgentStoreContactData fragment adapter parse the same object. This is why Data wraps the
 * nested adapter with obj(true), which buffers the object.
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
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import com.selneno.datasource.network.fragment.TradingAgentStoreContactDataImpl_ResponseAdapter

object UpdateTradingAgentStoreContact_ResponseAdapter {
  object Data : Adapter<UpdateTradingAgentStoreContact.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateDeliveryAddressTradingAgentContact",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTradingAgentStoreContact.Data {
      var updateDeliveryAddressTradingAgentContact: UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its rewind can replay it, and nullable() lets a
          // JSON null produce a null field.
          0 -> updateDeliveryAddressTradingAgentContact =
              UpdateDeliveryAddressTradingAgentContact.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field was absent, Data is still built, with a null value.
      return UpdateTradingAgentStoreContact.Data(
        updateDeliveryAddressTradingAgentContact = updateDeliveryAddressTradingAgentContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTradingAgentStoreContact.Data,
    ) {
      writer.name("updateDeliveryAddressTradingAgentContact")
      UpdateDeliveryAddressTradingAgentContact.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.updateDeliveryAddressTradingAgentContact)
    }
  }

  object UpdateDeliveryAddressTradingAgentContact :
      Adapter<UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched here. Other fields are left for the fragment read after the
        // rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Field 'TradingAgentStoreContactData'
      reader.rewind()
      // After the rewind, the fragment adapter starts from the object's beginning, so it can read
      // fields the loop above passed over.
      val tradingAgentStoreContactData = TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.fromJson(reader,
          customScalarAdapters)
      // missingField throws when __typename was not found, so a contact object without it stops
      // the parse with an exception.
      return UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentStoreContactData = tradingAgentStoreContactData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This is written into the same object as __typename, without a field name, so the
      // fragment's fields sit beside __typename as they did in the parsed JSON.
      TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.toJson(writer, customScalarAdapters,
          value.tradingAgentStoreContactData)
    }
  }
}
