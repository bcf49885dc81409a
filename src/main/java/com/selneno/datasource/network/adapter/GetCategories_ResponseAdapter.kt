/*
 * Converts the GetCategories query response between JSON and GetCategories.Data. Data parses
 * categories as a nullable list whose entries may each be null, and each non-null entry goes to
 * Category. Category reads __typename, rewinds the buffered entry object and passes it to the
 * CategoryData fragment adapter, which supplies categoryData. toJson follows the same path in
 * reverse, writing __typename before the fragment fields of each entry.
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
import com.selneno.datasource.network.GetCategories

object GetCategories_ResponseAdapter {
  object Data : Adapter<GetCategories.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "categories"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategories.Data {
      var categories: List<GetCategories.Category?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain inside out: each element is an object buffered for rewind, an
          // element may be null, and the array itself may be null; an empty array gives an empty
          // list.
          0 -> categories = Category.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategories.Data(
        categories = categories
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategories.Data,
    ) {
      writer.name("categories")
      Category.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : Adapter<GetCategories.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategories.Category {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment parser must start at the object's first field, and this step relies on the
      // buffering set up by obj(true) in Data.
      reader.rewind()
      val categoryData =
          com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter.CategoryData.fromJson(reader, customScalarAdapters)
      // A response object without __typename makes missingField throw rather than build a
      // Category.
      return GetCategories.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        categoryData = categoryData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategories.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer, customScalarAdapters, value.categoryData)
    }
  }
}
