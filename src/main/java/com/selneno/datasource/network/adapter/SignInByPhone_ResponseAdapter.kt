/*
 * Converts the signInByPhone result between JSON and its Kotlin model. Data handles the top-level
 * key and passes its object to the nested SignInByPhone adapter. That adapter reads __typename,
 * rewinds, and lets the CustomerData fragment adapter parse the same object again for its own
 * fields.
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
object SignInByPhone_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SignInByPhone.Data> {
    /**
     * selectName reports a key's position in this list, so index 0 stands for signInByPhone and
     * the loop acts on nothing else.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "signInByPhone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignInByPhone.Data {
      // This stays null when the key is absent or holds JSON null, thanks to nullable(). If the
      // key repeats, the later value wins.
      var _signInByPhone: com.selneno.datasource.network.SignInByPhone.SignInByPhone? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the inner adapter's rewind() can replay
          // it.
          0 -> _signInByPhone = SignInByPhone_ResponseAdapter.SignInByPhone.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SignInByPhone.Data(
        signInByPhone = _signInByPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignInByPhone.Data,
    ) {
      writer.name("signInByPhone")
      SignInByPhone_ResponseAdapter.SignInByPhone.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.signInByPhone)
    }
  }

  object SignInByPhone : Adapter<com.selneno.datasource.network.SignInByPhone.SignInByPhone> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignInByPhone.SignInByPhone {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of this object, so the fragment adapter sees every key,
      // including any it passed over while looking for __typename.
      reader.rewind()
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader,
          customScalarAdapters)
      // missingField has type Nothing, so a missing __typename ends parsing with an error rather
      // than yielding a model.
      return com.selneno.datasource.network.SignInByPhone.SignInByPhone(
        __typename = __typename ?: missingField(reader, "__typename"),customerData = customerData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignInByPhone.SignInByPhone,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object, with no extra level
      // of nesting.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters, value.customerData)
    }
  }
}
