/*
 * Maps the JSON of the RevertPromoCode response to its model classes and back. Data handles the
 * revertPromoCode field, a nullable list of nullable entries, and passes each entry to the nested
 * RevertPromoCode adapter. That adapter takes __typename, rewinds, and reads the same object again
 * through the CartGroupData fragment adapter. Writing follows the same path in reverse.
 */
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
import com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RevertPromoCode_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.RevertPromoCode.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "revertPromoCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.RevertPromoCode.Data {
      // Stays null when the field is absent, so Data is built with a null list rather than
      // failing.
      var revertPromoCode: List<com.selneno.datasource.network.RevertPromoCode.RevertPromoCode_2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {  
          // Read from the outside in: the list may be null and so may each element, e.g. [null,
          // {...}] yields two items with the first null; obj(true) buffers each element so the
          // element adapter can rewind it.
          0 -> revertPromoCode = RevertPromoCode.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.RevertPromoCode.Data(
        revertPromoCode = revertPromoCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.RevertPromoCode.Data
    ) {
      writer.name("revertPromoCode")
      RevertPromoCode.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.revertPromoCode)
    }
  }

  object RevertPromoCode : Adapter<com.selneno.datasource.network.RevertPromoCode.RevertPromoCode_2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.RevertPromoCode.RevertPromoCode_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {  
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind works only because Data wraps this adapter in obj(true); the fragment adapter
      // then reads the object from its start.
      val cartGroupData = CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.RevertPromoCode.RevertPromoCode_2(
        `__typename` = __typename ?: missingField(reader, "__typename"),
        cartGroupData = cartGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.RevertPromoCode.RevertPromoCode_2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name precedes this call, so the fragment's fields are written into the same JSON object
      // as __typename.
      CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer, customScalarAdapters, value.cartGroupData)
    }
  }
}
