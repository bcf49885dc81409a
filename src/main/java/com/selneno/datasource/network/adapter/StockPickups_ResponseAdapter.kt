/*
 * Converts the JSON response of the stock pickups operation into its generated model types and
 * back, with one adapter object per nested selection. Parsing starts at Data, which passes the
 * "stockPickups" object to the StockPickups adapter. That adapter reads the "list" array and the
 * "page" object through the List and Page adapters. List and Page read only "__typename"
 * themselves, then rewind the reader so a fragment adapter can read the same object again.
 * Rewinding needs a buffered object, so those two are wrapped with obj(true).
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * An object to adapt the response from the server.
 */
object StockPickups_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.StockPickups.Data> {
    /**
     * selectName returns an index into this list, so the when branches below must follow the same
     * order.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("stockPickups")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.Data {
      var _stockPickups: com.selneno.datasource.network.StockPickups.StockPickups_2? = null
      // The loop ends when selectName returns -1 at the end of the object. The reader skips
      // unknown names, and a repeated name overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here the unqualified StockPickups is the nested adapter object, not the model class,
          // which is why the model type is written out in full.
          0 -> _stockPickups =
              StockPickups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent or JSON null "stockPickups" gives a Data with a null field rather than an error.
      return com.selneno.datasource.network.StockPickups.Data(_stockPickups)
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.StockPickups.Data,
    ) {
      writer.name("stockPickups")
      StockPickups.obj().nullable().toJson(writer,
          customScalarAdapters, value.stockPickups)
    }
  }

  object List : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.StockPickups.List>
      {
    /**
     * Written as kotlin.collections.List because, inside this file, the bare name List resolves to
     * this adapter object.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.List {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the current object so the fragment adapter sees "__typename" and
      // every other field again. This works only because the StockPickups adapter wraps this
      // adapter with obj(true), which buffers the object.
      reader.rewind()
      val __pickupStockData =
          com.selneno.datasource.network.fragment.PickupStockDataImpl_ResponseAdapter.PickupStockData.fromJson(reader,
          customScalarAdapters)

      // missingField throws when "__typename" never appeared, so a parsed List always carries a
      // type name.
      return com.selneno.datasource.network.StockPickups.List(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        pickupStockData = __pickupStockData
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.StockPickups.List,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // Fragment fields are written into the same JSON object right after "__typename", giving the
      // flat shape that fromJson reads.
      com.selneno.datasource.network.fragment.PickupStockDataImpl_ResponseAdapter.PickupStockData.toJson(writer,
          customScalarAdapters, value.pickupStockData)
    }
  }

  object Page : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.StockPickups.Page>
      {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.Page {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in List: the PageData fragment reads the whole buffered object
      // again from its start.
      reader.rewind()
      val __pageData =
          com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.StockPickups.Page(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        pageData = __pageData
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.StockPickups.Page,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }

  object StockPickups : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.StockPickups.StockPickups_2> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.StockPickups_2 {
      var list: kotlin.collections.List<com.selneno.datasource.network.StockPickups.List?>? = null
      var page: com.selneno.datasource.network.StockPickups.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of nullable objects. For example, "list": [{...}, null] gives a
          // two-element list whose second entry is null.
          0 -> list =
              List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> page =
              Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.StockPickups.StockPickups_2(list, page)
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.StockPickups.StockPickups_2,
    ) {
      // Both keys are always written, with JSON null for a null value.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }
}
