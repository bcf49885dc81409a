/*
 * Converts the SignUpPrivate response between JSON and its model. Data reads the "signUp" field
 * and hands that object to SignUp. SignUp reads __typename, rewinds the reader, and passes the
 * same object to the CustomerData fragment adapter. Writing mirrors these steps, putting
 * __typename and the fragment's fields into one flat object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SignUpPrivate
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

/**
 * @see [com.selneno.datasource.network.fragment.CustomerData]
 */
object SignUpPrivate_ResponseAdapter {
  /**
   * @see [com.selneno.datasource.network.fragment.CustomerData]
   */
  object Data: Adapter<SignUpPrivate.Data> {
    /**
     * selectName reports a match by its position in this list, so index 0 means "signUp".
     */
    val RESPONSE_NAMES: List<String> = listOf("signUp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignUpPrivate.Data {
      var _signUp: SignUpPrivate.SignUp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the signUp object so that SignUp.fromJson can rewind it. nullable()
          // turns "signUp": null into a null field, and a missing key also leaves it null.
          0 -> _signUp = SignUp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignUpPrivate.Data(
        signUp = _signUp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignUpPrivate.Data
    ) {
      writer.name("signUp")
      SignUp.obj(true).nullable().toJson(writer, customScalarAdapters, value.signUp)
    }
  }

  object SignUp: Adapter<SignUpPrivate.SignUp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignUpPrivate.SignUp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the signUp object. The fragment adapter then sees every
      // field, including those the loop above skipped because it matches only __typename.
      reader.rewind()
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)
      // __typename is required: if the loop never found it, missingField fails the read instead of
      // building the model.
      return SignUpPrivate.SignUp(
        __typename = __typename ?: missingField(reader, "__typename"),
        customerData = customerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignUpPrivate.SignUp
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields are merged into the object that
      // already holds __typename.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters, value.customerData)
    }
  }
}
