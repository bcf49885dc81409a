/*
 * Converts the GetPaymentsMethodsForSignUp response between JSON and its Kotlin model classes.
 * Data reads "paymentMethodsForSignUp" through PaymentMethodsForSignUp, wrapped with plain obj().
 * That adapter reads a required list of PaymentMethod objects, and each element is wrapped with
 * obj(true) so that it is buffered. PaymentMethod reads __typename, then rewinds the buffered
 * object so that the PaymentMethodData fragment adapter can read its fields from the start. toJson
 * follows the same path and field order, writing the fragment's fields into the same object as
 * __typename.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "USELESS_CAST",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "CanBeVal",
  "CascadeIf",
  "RedundantSamConstructor",
  "ClassName",
  "SimpleRedundantLet",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName"
)

package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetPaymentsMethodsForSignUp
import com.selneno.datasource.network.fragment.PaymentMethodDataImpl_ResponseAdapter

public object GetPaymentsMethodsForSignUp_ResponseAdapter {
  public object Data : Adapter<GetPaymentsMethodsForSignUp.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "paymentMethodsForSignUp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentsMethodsForSignUp.Data {
      var _paymentMethodsForSignUp: GetPaymentsMethodsForSignUp.PaymentMethodsForSignUp? = null
      // An absent or null "paymentMethodsForSignUp" leaves the field null, since it is nullable
      // and is not checked with missingField.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentMethodsForSignUp =
              PaymentMethodsForSignUp.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentsMethodsForSignUp.Data(
        paymentMethodsForSignUp = _paymentMethodsForSignUp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsMethodsForSignUp.Data) {
      writer.name("paymentMethodsForSignUp")
      PaymentMethodsForSignUp.obj().nullable().toJson(writer,
          customScalarAdapters, value.paymentMethodsForSignUp)
    }
  }

  public object PaymentMethod : Adapter<GetPaymentsMethodsForSignUp.PaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentsMethodsForSignUp.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched here; the loop ends when selectName finds no further listed
          // name.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val paymentMethodData = PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes missingField throw, even though the fragment has already been
      // read.
      return GetPaymentsMethodsForSignUp.PaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodData = paymentMethodData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsMethodsForSignUp.PaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object opened by the obj wrapper, so the JSON
      // holds __typename and the fragment fields side by side.
      PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.toJson(writer, customScalarAdapters,
          value.paymentMethodData)
    }
  }

  public object PaymentMethodsForSignUp : Adapter<GetPaymentsMethodsForSignUp.PaymentMethodsForSignUp> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "paymentMethods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentsMethodsForSignUp.PaymentMethodsForSignUp {
      var _paymentMethods: List<GetPaymentsMethodsForSignUp.PaymentMethod?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element may be null, but the list is read with no outer nullable(), so the list
          // itself is treated as non-null. For example, [null, {...}] gives two entries, the first
          // one null.
          0 -> _paymentMethods = PaymentMethod.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "paymentMethods" key never appears, _paymentMethods is still null here and
      // missingField throws, so the model is never built without a list.
      return GetPaymentsMethodsForSignUp.PaymentMethodsForSignUp(
        paymentMethods = _paymentMethods ?: missingField(reader, "paymentMethods")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsMethodsForSignUp.PaymentMethodsForSignUp) {
      writer.name("paymentMethods")
      // Writing uses the same chain as reading, so null elements are written as JSON nulls inside
      // the array.
      PaymentMethod.obj(true).nullable().list()
          .toJson(writer, customScalarAdapters, value.paymentMethods)
    }
  }
}
