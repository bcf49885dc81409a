/*
 * Serializes the address-list filter into JSON name/value pairs, with one if-block per field in a
 * fixed order that sets the key order of the output. A field is written only when it is
 * Optional.Present: Absent leaves the key out, Present(null) writes null, and Present(v) writes v
 * through a scalar, enum or list adapter. The surrounding braces are not written here;
 * DeliveryAddressesRequest_InputAdapter wraps this adapter with obj() to supply them.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest

object DeliveryAddressesFilterRequest_InputAdapter : Adapter<DeliveryAddressesFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAddressesFilterRequest {
    // Reading is unsupported because this type only appears as query input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressesFilterRequest,
  ) {
    if (value.status is Optional.Present) {
      writer.name("status")
      // The chain reads inside out: each status element may be null, the list itself may be null,
      // and present() unwraps the Optional, so Present(listOf(x, null)) writes an array holding
      // x's enum value followed by null.
      DeliveryAddressStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.isDraft is Optional.Present) {
      writer.name("isDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDraft)
    }
    if (value.hasAgreement is Optional.Present) {
      writer.name("hasAgreement")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasAgreement)
    }
    if (value.hasGeo is Optional.Present) {
      writer.name("hasGeo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasGeo)
    }
    if (value.deliveryAddressRoutesDayOfWeek is Optional.Present) {
      writer.name("deliveryAddressRoutesDayOfWeek")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.deliveryAddressRoutesDayOfWeek)
    }
    if (value.contractorIds is Optional.Present) {
      writer.name("contractorIds")
      // Elements go through NullableIntAdapter inside a nullable list, so Present(listOf(1, null))
      // writes [1,null] and Present(null) writes null.
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.contractorIds)
    }
    if (value.tradingAgentGuid is Optional.Present) {
      writer.name("tradingAgentGuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tradingAgentGuid)
    }
    if (value.agreementId is Optional.Present) {
      writer.name("agreementId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.agreementId)
    }
    if (value.forFirstLegalAgreement is Optional.Present) {
      writer.name("forFirstLegalAgreement")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.forFirstLegalAgreement)
    }
    if (value.financialFilter is Optional.Present) {
      writer.name("financialFilter")
      // A single enum value rather than a list, written through the enum adapter after the
      // Optional is unwrapped and null is checked.
      FinancialIndicatorEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.financialFilter)
    }
  }
}
