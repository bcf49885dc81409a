/*
 * Serializes a SetPaymentMethodInput into GraphQL variable JSON as name/value pairs. orderId and
 * paymentMethodCode are always written. changeCode and bankCardId are written only when they hold
 * Optional.Present. Deserializing is refused, because the type only goes from client to server.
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
import com.selneno.datasource.network.type.SetPaymentMethodInput

// Input Type: SetPaymentMethodInput
object SetPaymentMethodInput_InputAdapter : Adapter<SetPaymentMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPaymentMethodInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetPaymentMethodInput,
  ) {
    // There is no beginObject here, so the enclosing object must already be open. Each writer.name
    // call must be followed by exactly one value write before the next name.
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("paymentMethodCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodCode)
    // Absent skips the key entirely, while Present(null) writes an explicit null, so the JSON
    // keeps "not sent" apart from "sent as null". For example, Absent writes nothing and
    // Present(null) writes "changeCode": null.
    if (value.changeCode is Optional.Present) {
      writer.name("changeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.changeCode)
    }

    if (value.bankCardId is Optional.Present) {
      writer.name("bankCardId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankCardId)
    }

  }
}
