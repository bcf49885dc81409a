/*
 * Converts the PaymentData fragment between Apollo's JSON reader and writer and its Kotlin model.
 * PaymentData.fromJson matches each key to a branch and hands every element of paymentPartList to
 * PaymentPartList. That adapter takes __typename, rewinds the reader and passes the same object to
 * PaymentPartDataImpl_ResponseAdapter. toJson mirrors this in a fixed order, writing each
 * element's __typename and then its nested fragment's fields into the same JSON object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PaymentDataImpl_ResponseAdapter {
  object PaymentData : Adapter<com.selneno.datasource.network.fragment.PaymentData> {
    /**
     * The position of each name is the branch number selectName returns in fromJson, so reordering
     * this list means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "isComplete", "paymentPartList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PaymentData {
      var id: Int? = null
      var isComplete: Boolean? = null
      var paymentPartList: List<com.selneno.datasource.network.fragment.PaymentData.PaymentPartList?>? = null
      // Any selectName result outside 0..2 ends the loop, and a field the JSON never names stays
      // null in the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so PaymentPartList.fromJson can call rewind; the chain
          // then allows null elements, wraps them in a list and allows the whole list to be null.
          2 -> paymentPartList =
              PaymentPartList.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PaymentData(
        id = id,
        isComplete = isComplete,
        paymentPartList = paymentPartList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PaymentData
    ) {
      // Only name/value pairs are written here, so the enclosing object brackets must come from
      // the caller of this adapter.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isComplete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete)

      writer.name("paymentPartList")
      PaymentPartList.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentPartList)
    }
  }

  object PaymentPartList : Adapter<com.selneno.datasource.network.fragment.PaymentData.PaymentPartList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PaymentData.PaymentPartList {
      var __typename: String? = null
      // This loop reads only __typename; the other keys of the object are left for the fragment
      // adapter to read after the rewind.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The nested adapter reads the whole object from its first key, so its fields are found even
      // though the loop above matched only __typename.
      val paymentPartData = PaymentPartDataImpl_ResponseAdapter.PaymentPartData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.PaymentData.PaymentPartList(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentPartData = paymentPartData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PaymentData.PaymentPartList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename directly in the same object, with no key of their
      // own.
      PaymentPartDataImpl_ResponseAdapter.PaymentPartData.toJson(writer, customScalarAdapters, value.paymentPartData)
    }
  }
}
