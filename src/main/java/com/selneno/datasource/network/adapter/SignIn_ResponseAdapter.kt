/*
 * Maps the signIn result to and from JSON. The outer Data adapter takes the signIn key and parses
 * its object through SignIn with buffering enabled. SignIn captures __typename, rewinds to the
 * object's start, and delegates the rest to the CustomerData fragment adapter. Writing follows the
 * same order: the type name first, then the fragment fields.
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
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

@Suppress("UNCHECKED_CAST")
object SignIn_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SignIn.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignIn.Data {
      // Left null when signIn is missing or null in the response. A duplicate signIn key replaces
      // the value parsed earlier.
      var _signIn: com.selneno.datasource.network.SignIn.SignIn? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering requested by obj(true) is what makes the reader.rewind() call inside
          // SignIn possible.
          0 -> _signIn = SignIn_ResponseAdapter.SignIn.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SignIn.Data(
        signIn = _signIn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignIn.Data,
    ) {
      writer.name("signIn")
      SignIn_ResponseAdapter.SignIn.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.signIn)
    }
  }

  object SignIn : Adapter<com.selneno.datasource.network.SignIn.SignIn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignIn.SignIn {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename has been found, the reader is reset to this object's first key.
      // CustomerData can then read the whole object, not just what follows __typename.
      reader.rewind()
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader,
          customScalarAdapters)
      // If __typename was never seen, missingField raises an error naming it, and no SignIn
      // instance is built.
      return com.selneno.datasource.network.SignIn.SignIn(
        __typename = __typename ?: missingField(reader, "__typename"),customerData = customerData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignIn.SignIn,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys into the object already opened for __typename, keeping the
      // output flat.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters, value.customerData)
    }
  }
}
