/*
 * Reads and writes the individual sign-up response in two layers. Data looks for the mutation's
 * field and hands its object, which may be null, to the inner SignUpIndividual adapter. Wrapping
 * that adapter in obj(true) buffers the object. The inner adapter first scans for __typename, then
 * rewinds to the start of the same object so the CustomerData fragment adapter can read all of its
 * fields again. Writing mirrors this: the typename goes out first, and the fragment adds its
 * fields into the same JSON object.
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

object SignUpIndividual_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SignUpIndividual.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signUpIndividual"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpIndividual.Data {
      var _signUpIndividual: com.selneno.datasource.network.SignUpIndividual.SignUpIndividual_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the inner adapter's rewind depends on.
          // nullable() turns a JSON null into a null result, so it never reaches the inner
          // adapter.
          0 -> _signUpIndividual = SignUpIndividual.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SignUpIndividual.Data(_signUpIndividual)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.SignUpIndividual.Data
    ) {
      writer.name("signUpIndividual")
      SignUpIndividual.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.signUpIndividual)
    }
  }

  object SignUpIndividual : Adapter<com.selneno.datasource.network.SignUpIndividual.SignUpIndividual_2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpIndividual.SignUpIndividual_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without rewinding, the reader would sit at the object's end and the fragment adapter would
      // find no fields to read.
      reader.rewind()
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)
      // A missing __typename fails through missingField rather than producing an object with a
      // null type name.
      return com.selneno.datasource.network.SignUpIndividual.SignUpIndividual_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        customerData = customerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.SignUpIndividual.SignUpIndividual_2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters,
          value.customerData)
    }
  }
}
