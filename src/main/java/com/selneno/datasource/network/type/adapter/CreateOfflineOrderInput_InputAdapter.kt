/*
 * Turns a CreateOfflineOrderInput into the JSON object of a GraphQL request; decoding is
 * unsupported and throws. toJson writes the fields in declaration order. The required ones are the
 * payment method, delivery token, address, contractor and stock ids, and the items, and they are
 * written without a check. Optional ones are written only when Present. Nested order items go to
 * CreateOfflineOrderItemInput_InputAdapter, and dateCreated goes through whatever DateTime adapter
 * the passed customScalarAdapters holds.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateOfflineOrderInput
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

object CreateOfflineOrderInput_InputAdapter : Adapter<CreateOfflineOrderInput> {
  /**
   * Always throws, because this type is only sent as a request variable and never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOfflineOrderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOfflineOrderInput,
  ) {
    // paymentMethodCode is required, so it is written without a Present check through the shared
    // enum adapter.
    writer.name("paymentMethodCode")
    PaymentMethodCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.paymentMethodCode)
    // Every optional field follows one pattern. The Present check keeps Absent values away from
    // the present() adapter, and Present(null) is written as an explicit null.
    if (value.changeCode is Optional.Present) {
      writer.name("changeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.changeCode)
    }
    if (value.contactFullname is Optional.Present) {
      writer.name("contactFullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contactFullname)
    }
    if (value.contactPhone is Optional.Present) {
      writer.name("contactPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contactPhone)
    }
    if (value.contactEmail is Optional.Present) {
      writer.name("contactEmail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contactEmail)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    if (value.isCertificateRequested is Optional.Present) {
      writer.name("isCertificateRequested")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isCertificateRequested)
    }
    writer.name("deliveryToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryToken)
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    writer.name("contractorId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contractorId)
    writer.name("stockId")
    IntAdapter.toJson(writer, customScalarAdapters, value.stockId)
    // items must be a list, but any element may be null. obj() wraps each non-null element in its
    // own JSON object, so [item, null] becomes [{...}, null].
    writer.name("items")
    CreateOfflineOrderItemInput_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.items)
    if (value.customerOrderNumber is Optional.Present) {
      writer.name("customerOrderNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerOrderNumber)
    }
    if (value.dateCreated is Optional.Present) {
      writer.name("dateCreated")
      // The DateTime adapter is looked up in customScalarAdapters on each call, so the
      // LocalDateTime format depends on what the caller registered. nullable() lets Present(null)
      // write null.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.dateCreated)
    }
  }
}
