/*
 * Converts the JSON data of the GetTradingAgentContacts operation to and from Kotlin models
 * through three nested adapters. Data holds a nullable deliveryAddress. DeliveryAddress holds a
 * nullable list of nullable tradingAgentContacts. Each contact goes to TradingAgentContact, which
 * reads __typename, rewinds, and lets TradingAgentStoreContactDataImpl_ResponseAdapter parse the
 * fragment fields from the same object. Only contacts are wrapped with obj(true), because only
 * TradingAgentContact.fromJson rewinds. DeliveryAddress uses the plain obj(), which reads the
 * stream once. Writing mirrors reading: each obj wrapper supplies the braces, and the adapters
 * inside it write only their fields.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.fragment.TradingAgentStoreContactDataImpl_ResponseAdapter

object GetTradingAgentContacts_ResponseAdapter {
  object Data : Adapter<GetTradingAgentContacts.Data> {
    /**
     * selectName yields 0 for deliveryAddress, and the loop exits on any other value.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetTradingAgentContacts.Data {
      var _deliveryAddress: GetTradingAgentContacts.DeliveryAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because DeliveryAddress reads its fields in a
          // single pass and never calls rewind.
          0 -> _deliveryAddress = DeliveryAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent deliveryAddress key leaves the value null, with no missing-field check at this
      // level.
      return GetTradingAgentContacts.Data(
        deliveryAddress = _deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTradingAgentContacts.Data,
    ) {
      writer.name("deliveryAddress")
      DeliveryAddress.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  object DeliveryAddress : Adapter<GetTradingAgentContacts.DeliveryAddress> {
    /**
     * Index 0 from selectName means tradingAgentContacts, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("tradingAgentContacts")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetTradingAgentContacts.DeliveryAddress {
      var _tradingAgentContacts: List<GetTradingAgentContacts.TradingAgentContact?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each contact must be buffered, because TradingAgentContact rewinds. With [null, {...}]
          // the result is a list holding null and one contact, and a JSON null gives a null list.
          0 -> _tradingAgentContacts =
              TradingAgentContact.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If tradingAgentContacts is never seen, the list stays null.
      return GetTradingAgentContacts.DeliveryAddress(
        tradingAgentContacts = _tradingAgentContacts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTradingAgentContacts.DeliveryAddress,
    ) {
      writer.name("tradingAgentContacts")
      TradingAgentContact.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.tradingAgentContacts)
    }
  }

  object TradingAgentContact : Adapter<GetTradingAgentContacts.TradingAgentContact> {
    /**
     * Only __typename is read directly here, and every other field is left to the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetTradingAgentContacts.TradingAgentContact {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered contact lets the fragment adapter read all of its
      // fields from the beginning.
      reader.rewind()
      val tradingAgentStoreContactData =
          TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.fromJson(reader,
          customScalarAdapters)
      // This check comes after the fragment parse, so a fragment error is raised before a missing
      // __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetTradingAgentContacts.TradingAgentContact(
        __typename = __typename,
        tradingAgentStoreContactData = tradingAgentStoreContactData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTradingAgentContacts.TradingAgentContact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same contact object, following __typename.
      TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.toJson(writer, customScalarAdapters, value.tradingAgentStoreContactData)
    }
  }
}
