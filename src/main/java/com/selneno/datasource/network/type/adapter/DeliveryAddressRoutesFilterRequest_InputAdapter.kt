/*
 * Serializes the DeliveryAddressRoutesFilterRequest filter into request JSON and throws on
 * decoding. Every field is optional and guarded by an Optional.Present check, so toJson may write
 * no keys at all. With every field Absent, the caller's enclosing braces stay empty. Present
 * fields are written in the order below.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.DeliveryAddressRoutesFilterRequest

object DeliveryAddressRoutesFilterRequest_InputAdapter :
    Adapter<DeliveryAddressRoutesFilterRequest> {
  /**
   * Throws, since this filter is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryAddressRoutesFilterRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressRoutesFilterRequest,
  ) {
    if (value.dayOfWeek is Optional.Present) {
      writer.name("dayOfWeek")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.dayOfWeek)
    }
    if (value.contractorIds is Optional.Present) {
      writer.name("contractorIds")
      // contractorIds allows both a null list and null entries inside it; Present(listOf(3, null))
      // writes [3, null].
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.contractorIds)
    }
    if (value.deliveryAddressIds is Optional.Present) {
      writer.name("deliveryAddressIds")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryAddressIds)
    }
    if (value.hasOverdueReceivables is Optional.Present) {
      writer.name("hasOverdueReceivables")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasOverdueReceivables)
    }
    if (value.showOnlyWithOverdue is Optional.Present) {
      writer.name("showOnlyWithOverdue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showOnlyWithOverdue)
    }
    // deliveryAddressId sits beside the deliveryAddressIds list. Both are written when both are
    // Present, and nothing here checks one against the other.
    if (value.deliveryAddressId is Optional.Present) {
      writer.name("deliveryAddressId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryAddressId)
    }
  }
}
