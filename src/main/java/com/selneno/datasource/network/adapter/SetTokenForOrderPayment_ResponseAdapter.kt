/*
 * Converts the SetTokenForOrderPayment response between JSON and its Kotlin data classes. Reading
 * enters at Data, which passes setOrderPaymentToken to SetOrderPaymentToken, which passes
 * paymentPart to PaymentPart. PaymentPart reads __typename, rewinds the buffered object and lets
 * the PaymentPartData fragment adapter read that object again. Writing mirrors this nesting, with
 * each level naming its keys before delegating.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.fragment.PaymentPartDataImpl_ResponseAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.
object SetTokenForOrderPayment_ResponseAdapter {
  object Data : Adapter<SetTokenForOrderPayment.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetTokenForOrderPayment.Data {
      var setOrderPaymentToken: SetTokenForOrderPayment.SetOrderPaymentToken? = null
      while(true) {
        // selectName gives the index of the next key listed in RESPONSE_NAMES and skips values of
        // other keys. At the end of the object it returns -1, so a response without
        // setOrderPaymentToken leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the adapter open and close the nested JSON object, and nullable() maps a
          // JSON null to a null field.
          0 -> setOrderPaymentToken = SetOrderPaymentToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetTokenForOrderPayment.Data(
        setOrderPaymentToken = setOrderPaymentToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetTokenForOrderPayment.Data) {
      writer.name("setOrderPaymentToken")
      SetOrderPaymentToken.obj().nullable().toJson(writer, customScalarAdapters, value.setOrderPaymentToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("setOrderPaymentToken")
  }

  object SetOrderPaymentToken : Adapter<SetTokenForOrderPayment.SetOrderPaymentToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetTokenForOrderPayment.SetOrderPaymentToken {
      var paymentPart: SetTokenForOrderPayment.PaymentPart? = null
      var isNeedRedirect: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole paymentPart object, which PaymentPart needs because it
          // rewinds and reads the object a second time.
          0 -> paymentPart = PaymentPart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> isNeedRedirect = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetTokenForOrderPayment.SetOrderPaymentToken(
        paymentPart = paymentPart,
        isNeedRedirect = isNeedRedirect
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetTokenForOrderPayment.SetOrderPaymentToken) {
      writer.name("paymentPart")
      PaymentPart.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentPart)
      writer.name("isNeedRedirect")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNeedRedirect)
    }

    val RESPONSE_NAMES: List<String> = listOf("paymentPart", "isNeedRedirect")
  }

  object PaymentPart : Adapter<SetTokenForOrderPayment.PaymentPart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetTokenForOrderPayment.PaymentPart {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass kept only __typename. Rewinding to the start of the buffered object lets
      // the fragment adapter read every field, including those the loop skipped. For
      // {"__typename":"P","sum":1} the loop runs to the end, rewind returns to __typename, and
      // PaymentPartData reads both keys.
      reader.rewind()
      val paymentPartData = PaymentPartDataImpl_ResponseAdapter.PaymentPartData.fromJson(reader, customScalarAdapters)
      // missingField throws when no __typename was read, so a built PaymentPart never lacks one.
      return SetTokenForOrderPayment.PaymentPart(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentPartData = paymentPartData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetTokenForOrderPayment.PaymentPart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same JSON object right after __typename rather than into a
      // nested one, matching how fromJson read them.
      PaymentPartDataImpl_ResponseAdapter.PaymentPartData.toJson(writer, customScalarAdapters, value.paymentPartData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
