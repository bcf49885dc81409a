/*
 * Converts the GetCartGroups query response, a nullable list of nullable cart groups, between JSON
 * and the GetCartGroups models. Each element is buffered so that CartGroup can read __typename,
 * rewind, and let the CartGroupData fragment adapter read that same element from its start. The
 * resulting model pairs the type name with the fragment data. When writing, __typename comes first
 * and the fragment's output follows inside the same element object, with no new key.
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
import com.selneno.datasource.network.GetCartGroups
import com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter

public object GetCartGroups_ResponseAdapter {
  public object Data : Adapter<GetCartGroups.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("cartGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartGroups.Data {
      var _cartGroups: List<GetCartGroups.CartGroup?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element on its own, so each rewind returns only to the
          // start of its own cart group.
          0 -> _cartGroups = CartGroup.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCartGroups.Data(
        cartGroups = _cartGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCartGroups.Data,
    ) {
      writer.name("cartGroups")
      // The key is always written; a null list becomes an explicit null, and null elements become
      // null entries through the inner nullable wrapper.
      CartGroup.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.cartGroups)
    }
  }

  public object CartGroup : Adapter<GetCartGroups.CartGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartGroups.CartGroup {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding undoes the reads made by the loop above, so the fragment adapter sees every
      // field of this cart group.
      reader.rewind()
      val cartGroupData = CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader, customScalarAdapters)

      return GetCartGroups.CartGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartGroupData = cartGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCartGroups.CartGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key precedes this call, so the fragment writes into the element object that already
      // holds __typename.
      CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer, customScalarAdapters, value.cartGroupData)
    }
  }
}
