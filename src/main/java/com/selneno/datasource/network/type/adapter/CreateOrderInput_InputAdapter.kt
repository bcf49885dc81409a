/*
 * Serializes a CreateOrderInput into request JSON and refuses to decode it. Only paymentMethodCode
 * and parts are written unconditionally. Every other field is emitted only when Optional.Present,
 * so a caller can send a nearly empty order by leaving fields Absent. Nested values go to other
 * adapters: order parts, key-value pairs and external params to their input adapters through
 * obj(), delivery and replacement methods to their enum adapters, and the two datetime bounds to
 * the DateTime custom scalar adapter.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateOrderInput
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

object CreateOrderInput_InputAdapter : Adapter<CreateOrderInput> {
  /**
   * Throws because this input type is only written, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs into an object the caller has already opened. Key order follows the
   * statements below, starting with isAgreementAccepted when present.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderInput,
  ) {
    // Present(true), Present(false) and Present(null) each write the key, while Absent omits it;
    // Present(null) gives "isAgreementAccepted": null.
    if (value.isAgreementAccepted is Optional.Present) {
      writer.name("isAgreementAccepted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAgreementAccepted)
    }
    writer.name("paymentMethodCode")
    PaymentMethodCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.paymentMethodCode)
    if (value.changeCode is Optional.Present) {
      writer.name("changeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.changeCode)
    }
    // parts is required, so the list is written even when empty, as []. Null elements are written
    // as null and the rest as nested objects.
    writer.name("parts")
    CreateOrderPartInput_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.parts)
    if (value.deliveryMethodCode is Optional.Present) {
      writer.name("deliveryMethodCode")
      // The enum adapter is wrapped in nullable(), so a Present(null) delivery method is written
      // as null instead of reaching the non-null enum adapter.
      DeliveryMethodCodeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryMethodCode)
    }
    if (value.datetimeFrom is Optional.Present) {
      writer.name("datetimeFrom")
      // datetimeFrom and datetimeTo each look up the DateTime adapter from customScalarAdapters
      // separately, so both use the same registered LocalDateTime conversion.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.datetimeFrom)
    }
    if (value.datetimeTo is Optional.Present) {
      writer.name("datetimeTo")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.datetimeTo)
    }
    if (value.cost is Optional.Present) {
      writer.name("cost")
      // cost goes through the nullable double adapter, so it is written as a JSON number or null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.cost)
    }
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstname)
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastname)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.clientId is Optional.Present) {
      writer.name("clientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientId)
    }
    if (value.isCertificateRequested is Optional.Present) {
      writer.name("isCertificateRequested")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isCertificateRequested)
    }
    if (value.replacementMethod is Optional.Present) {
      writer.name("replacementMethod")
      ReplacementMethodEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.replacementMethod)
    }
    if (value.deliveryToken is Optional.Present) {
      writer.name("deliveryToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryToken)
    }
    if (value.stockGuid is Optional.Present) {
      writer.name("stockGuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.stockGuid)
    }
    if (value.customerOrderNumber is Optional.Present) {
      writer.name("customerOrderNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerOrderNumber)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fullname)
    }
    if (value.bankCardID is Optional.Present) {
      writer.name("bankCardID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.bankCardID)
    }
    if (value.isMulti is Optional.Present) {
      writer.name("isMulti")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isMulti)
    }
    if (value.isIntercomWork is Optional.Present) {
      writer.name("isIntercomWork")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isIntercomWork)
    }
    if (value.returnUrlParameters is Optional.Present) {
      writer.name("returnUrlParameters")
      // The whole list may be null and so may each entry. Present(listOf(kv, null)) gives [{...},
      // null], and Present(null) gives null.
      KeyValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.returnUrlParameters)
    }
    if (value.externalParams is Optional.Present) {
      writer.name("externalParams")
      // A single nested object, not a list: obj() opens and closes its braces around the fields
      // written by OrderExternalParamsInput_InputAdapter.
      OrderExternalParamsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.externalParams)
    }
  }
}
