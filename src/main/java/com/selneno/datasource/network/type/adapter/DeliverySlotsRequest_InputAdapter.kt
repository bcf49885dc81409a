/*
 * Serializes a DeliverySlotsRequest into JSON name/value pairs for a GraphQL variable, writing its
 * fields in the order of the if-blocks below. Each field is guarded by an Optional.Present check,
 * so unset fields never appear in the output. The chained adapters unwrap the Optional, allow null
 * and, where needed, wrap lists or nested objects.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.DeliverySlotsRequest

object DeliverySlotsRequest_InputAdapter : Adapter<DeliverySlotsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliverySlotsRequest {
    // Parsing this input type is never expected and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliverySlotsRequest,
  ) {
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productIds)
    }
    if (value.paymentMethodCodes is Optional.Present) {
      writer.name("paymentMethodCodes")
      // Both the elements and the list may be null, so Present(listOf(a, null)) writes a's enum
      // value followed by null.
      PaymentMethodCodeEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.paymentMethodCodes)
    }
    if (value.deliveryAddressId is Optional.Present) {
      writer.name("deliveryAddressId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.deliveryAddressId)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // obj() opens and closes a nested JSON object around the fields that PointInput_InputAdapter
      // writes.
      PointInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.orderSum is Optional.Present) {
      writer.name("orderSum")
      // Written as a JSON number through the double adapter, so Present(12.5) gives 12.5.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.orderSum)
    }
    if (value.isOffline is Optional.Present) {
      writer.name("isOffline")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isOffline)
    }
  }
}
