/*
 * Writes a ContractorsFilterRequest as GraphQL input JSON, mixing scalar filters with a list of
 * contractor status enums. The scalars are an Int deliveryAddressRoutesDayOfWeek, a search string
 * and a hasRefunds flag. Every field is optional and written only when Present, so an all-Absent
 * filter becomes an empty object once ContractorsRequest_InputAdapter wraps it.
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
import com.selneno.datasource.network.type.ContractorsFilterRequest

object ContractorsFilterRequest_InputAdapter : Adapter<ContractorsFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractorsFilterRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorsFilterRequest,
  ) {
    if(value.deliveryAddressRoutesDayOfWeek is Optional.Present) {
      writer.name("deliveryAddressRoutesDayOfWeek")
      // The Int is written as given, with no range check in this adapter, so whatever number the
      // caller stores is sent.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.deliveryAddressRoutesDayOfWeek)
    }
    if(value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    // For the Boolean, Present(false) and Absent differ: the first sends "hasRefunds": false, and
    // the second sends no key at all.
    if(value.hasRefunds is Optional.Present) {
      writer.name("hasRefunds")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasRefunds)
    }
    if(value.statuses is Optional.Present) {
      writer.name("statuses")
      ContractorStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.statuses)
    }
  }
}
