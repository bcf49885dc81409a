/*
 * Handles the KZ legal-entity sign-up response in two steps. Data finds the mutation's field and
 * passes its possibly null object to the SignUpLegalKZ adapter. That adapter reads __typename,
 * then rewinds so the CustomerData fragment adapter reads the same object from its start, and the
 * result pairs the typename with the fragment data. toJson writes the typename and lets the
 * fragment append its own fields, so both adapters share one JSON object in each direction.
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

object SignUpLegalKZ_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SignUpLegalKZ.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signUpLegalKZ"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpLegalKZ.Data {
      var _signUpLegalKZ: com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj buffers the object in memory, which is what allows the later
          // rewind. A JSON null yields a null field in Data.
          0 -> _signUpLegalKZ = SignUpLegalKZ.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SignUpLegalKZ.Data(_signUpLegalKZ)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.SignUpLegalKZ.Data
    ) {
      writer.name("signUpLegalKZ")
      SignUpLegalKZ.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.signUpLegalKZ)
    }
  }

  object SignUpLegalKZ : Adapter<com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ_2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The name loop has consumed the object up to its end. Rewinding returns to the first name,
      // so the fragment loses no field.
      reader.rewind()
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)
      // If no __typename came in, missingField throws here instead of returning.
      return com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        customerData = customerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ_2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters,
          value.customerData)
    }
  }
}
