/*
 * Converts the recommender fragment between JSON and Kotlin objects with Apollo adapters. The
 * outer adapter reads the list and page keys and sends each value to the nested List or Page
 * adapter. Each of those reads __typename, rewinds the same buffered object, and passes the whole
 * object to the product or page fragment adapter. toJson writes the same fields back in the same
 * order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RecommenderSystemDataImpl_ResponseAdapter {
  /**
   * Keys may come in any order, and each matched name fills its local. A key that is absent leaves
   * its value null instead of failing, because both fields are nullable.
   */
  object RecommenderSystemData : Adapter<com.selneno.datasource.network.fragment.RecommenderSystemData> {
    /**
     * The order here matters: selectName returns an index into this list, so 0 maps to list and 1
     * maps to page in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RecommenderSystemData {
      var _list: kotlin.collections.List<com.selneno.datasource.network.fragment.RecommenderSystemData.List?>? = null
      var _page: com.selneno.datasource.network.fragment.RecommenderSystemData.Page? = null
      // Any selectName result other than 0 or 1 ends the loop, so the loop stops when no further
      // key matches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable lets single entries be null, and the outer nullable lets the whole
          // array be null. obj(true) buffers each entry so that its adapter can rewind. For
          // example, [null, {...}] yields a two-item list whose first item is null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.RecommenderSystemData(
        _list,
        _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RecommenderSystemData
    ) {
      // Both keys are always written, and a null value is written as JSON null through the
      // nullable wrappers.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object List : Adapter<com.selneno.datasource.network.fragment.RecommenderSystemData.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RecommenderSystemData.List {
      var _typename: String? = null
      // The first pass collects only __typename. The loop ends as soon as selectName returns
      // anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      val _productDataSimple = ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, so one entry without it fails the whole
      // parse.
      return com.selneno.datasource.network.fragment.RecommenderSystemData.List(
        _typename ?: missingField(reader, "__typename"),
        _productDataSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RecommenderSystemData.List
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // key, which matches how fromJson reads them from one object.
      ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.toJson(writer, customScalarAdapters, value.productDataSimple)
    }
  }

  /**
   * Page follows the same two-pass pattern as List, but it passes the rewound object to the page
   * fragment adapter.
   */
  object Page : Adapter<com.selneno.datasource.network.fragment.RecommenderSystemData.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RecommenderSystemData.Page {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      val _pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.RecommenderSystemData.Page(
        _typename ?: missingField(reader, "__typename"),
        _pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RecommenderSystemData.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}
