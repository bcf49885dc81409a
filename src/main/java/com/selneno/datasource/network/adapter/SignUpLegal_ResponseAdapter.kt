/*
 * Maps the signUpLegal mutation response between JSON and its generated classes. The outer Data
 * adapter pulls out the one field, possibly null, and delegates to the inner SignUpLegal adapter
 * through a buffered, nullable wrapper. The inner adapter makes two passes over the same buffered
 * object: one for __typename, then, after rewind, one by the CustomerData fragment adapter. Both
 * results go into SignUpLegal_2. Serialisation writes the typename and the fragment's fields into
 * one object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

object SignUpLegal_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SignUpLegal.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signUpLegal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpLegal.Data {
      var _signUpLegal: com.selneno.datasource.network.SignUpLegal.SignUpLegal_2? = null
      // Only the one listed name gives index 0, and the loop ends at the first other result. The
      // field stays null when the name never occurs.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signUpLegal = SignUpLegal.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SignUpLegal.Data(_signUpLegal)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.SignUpLegal.Data
    ) {
      writer.name("signUpLegal")
      SignUpLegal.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.signUpLegal)
    }
  }

  object SignUpLegal : Adapter<com.selneno.datasource.network.SignUpLegal.SignUpLegal_2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpLegal.SignUpLegal_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reading the fragment needs the rewind above, since the fragment adapter starts from the
      // first name of the buffered object.
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.SignUpLegal.SignUpLegal_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        customerData = customerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.SignUpLegal.SignUpLegal_2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly into the object that already holds __typename, so
      // no extra name or object is opened here.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters,
          value.customerData)
    }
  }
}
