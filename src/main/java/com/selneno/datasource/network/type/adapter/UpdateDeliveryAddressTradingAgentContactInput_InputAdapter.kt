/*
 * Serializes an update to a contact tied to a delivery address. deliveryAddressId and contactId
 * are always written to locate the contact. name, contactInformation, comment, email and phone
 * follow only when Optional.Present. All five optional fields are nullable strings, so
 * Present(null) sends an explicit null while Absent leaves the key out.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput

// Input Type: UpdateDeliveryAddressTradingAgentContactInput
object UpdateDeliveryAddressTradingAgentContactInput_InputAdapter :
    Adapter<UpdateDeliveryAddressTradingAgentContactInput> {
  /**
   * Always throws, because this adapter only serializes. Any use in a response path fails at once
   * instead of returning a partly built object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDeliveryAddressTradingAgentContactInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateDeliveryAddressTradingAgentContactInput,
  ) {
    // Both identifiers are required and written without checks. The Int goes through IntAdapter
    // and the String through StringAdapter, and the type of each adapter must match its field.
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    writer.name("contactId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactId)
    // Example: with only phone = Present("123") set, the output holds deliveryAddressId, contactId
    // and phone, and no name, contactInformation, comment or email keys.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.contactInformation is Optional.Present) {
      writer.name("contactInformation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contactInformation)
    }

    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }

  }
}
