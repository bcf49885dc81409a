/*
 * Writes CreateDeliveryAddressByTradingAgentInput as name/value pairs into an object the caller
 * has already opened. address, contractorId, coordinates and title are always written. comment,
 * isAccurate and administrativeRegion are Optional and appear only when Present, with
 * Present(null) sent as JSON null. fromJson throws because the type is only sent, never read.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput

object CreateDeliveryAddressByTradingAgentInput_InputAdapter :
    Adapter<CreateDeliveryAddressByTradingAgentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDeliveryAddressByTradingAgentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDeliveryAddressByTradingAgentInput
  ) {
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    writer.name("contractorId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contractorId)
    writer.name("coordinates")
    // coordinates here uses obj() alone, without nullable() or present() as in the contractor
    // input. The point is therefore always written as a nested object by PointInput_InputAdapter.
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    // If every optional field is Absent, the payload has exactly four keys: address, contractorId,
    // coordinates and title.
    if (value.administrativeRegion is Optional.Present) {
      writer.name("administrativeRegion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.administrativeRegion)
    }
  }
}
