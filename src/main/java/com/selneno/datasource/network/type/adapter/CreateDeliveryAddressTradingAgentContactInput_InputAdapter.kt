/*
 * Serializes a CreateDeliveryAddressTradingAgentContactInput into GraphQL request JSON and refuses
 * to read one back. toJson always writes the required deliveryAddressId first, then writes each
 * optional string field only when it is Optional.Present, so Absent fields leave no key at all.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput

object CreateDeliveryAddressTradingAgentContactInput_InputAdapter :
    Adapter<CreateDeliveryAddressTradingAgentContactInput> {
  /**
   * Reading is refused with IllegalStateException, so any attempt to parse this type from a
   * response fails at once.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateDeliveryAddressTradingAgentContactInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
   * have opened the enclosing object, as an obj() wrapper does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDeliveryAddressTradingAgentContactInput,
  ) {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    // Present(null) still writes the key with a JSON null: name = Present(null) gives "name":
    // null, while Absent writes nothing.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.contactInformation is Optional.Present) {
      writer.name("contactInformation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contactInformation)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
    }
  }
}
