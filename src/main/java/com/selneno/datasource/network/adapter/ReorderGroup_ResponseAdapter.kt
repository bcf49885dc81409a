package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.ReorderGroup

/**
 * Generated GraphQL response adapter of [ReorderGroup]
 */
object ReorderGroup_ResponseAdapter {
  /**
   * Adapter for the top-level "repeatOrderGroup" list. If the key is absent,
   * the list stays null.
   */
  object Data : Adapter<ReorderGroup.Data> {
    val RESPONSE_NAMES: List<String> = listOf("repeatOrderGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderGroup.Data {
      var _repeatOrderGroup: List<ReorderGroup.RepeatOrderGroup?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _repeatOrderGroup = RepeatOrderGroup.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReorderGroup.Data(
        repeatOrderGroup = _repeatOrderGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReorderGroup.Data) {
      writer.name("repeatOrderGroup")
      RepeatOrderGroup.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.repeatOrderGroup)
    }
  }

  object RepeatOrderGroup : Adapter<ReorderGroup.RepeatOrderGroup> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderGroup.RepeatOrderGroup {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReorderGroup.RepeatOrderGroup(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReorderGroup.RepeatOrderGroup) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
