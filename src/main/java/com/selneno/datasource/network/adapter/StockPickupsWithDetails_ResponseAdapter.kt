/*
 * Converts the StockPickupsWithDetails response between JSON and nested models. Data reads
 * stockPickups, whose adapter reads a nullable list of pickup entries and a page object. Each
 * entry and the page are read the same way: capture __typename, rewind, then pass the same object
 * to a fragment adapter (PickupStockDetailsData or PageData). Writing reverses each step, so
 * fragment fields sit flat beside __typename in each object.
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
import com.selneno.datasource.network.StockPickupsWithDetails
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PickupStockDetailsDataImpl_ResponseAdapter

/**
 * @see [com.selneno.datasource.network.fragment.PickupStockDetailsData], [com.selneno.datasource.network.fragment.PageData]
 */
object StockPickupsWithDetails_ResponseAdapter {
  /**
   * @see [com.selneno.datasource.network.fragment.PickupStockDetailsData], [com.selneno.datasource.network.fragment.PageData]
   */
  object Data: Adapter<StockPickupsWithDetails.Data> {
    /**
     * kotlin.collections.List is spelled out because the nested adapter object named List shadows
     * the standard type inside this object.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("stockPickups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPickupsWithDetails.Data {
      var _stockPickups: StockPickupsWithDetails.StockPickups? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because StockPickups never rewinds. A null or missing
          // stockPickups leaves the field null.
          0 -> _stockPickups = StockPickups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StockPickupsWithDetails.Data(
        stockPickups = _stockPickups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StockPickupsWithDetails.Data
    ) {
      writer.name("stockPickups")
      StockPickups.obj().nullable().toJson(writer, customScalarAdapters, value.stockPickups)
    }
  }

  object StockPickups: Adapter<StockPickupsWithDetails.StockPickups> {
    /**
     * Index 0 is "list" and index 1 is "page". The keys may arrive in either order, and any other
     * selectName result ends the loop.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPickupsWithDetails.StockPickups {
      var _list: kotlin.collections.List<StockPickupsWithDetails.List?>? = null
      var _page: StockPickupsWithDetails.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element is buffered and may be null,
          // the elements form a list, and the whole list may be null. Example: "list": [{...},
          // null] gives two items, the second null, while "list": null gives null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered because Page.fromJson rewinds the reader.
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StockPickupsWithDetails.StockPickups(
        list = _list,
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StockPickupsWithDetails.StockPickups
    ) {
      writer.name("list")
      // The same chain as in reading, so null entries and a null list are written back as JSON
      // nulls.
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object List: Adapter<StockPickupsWithDetails.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPickupsWithDetails.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this list element so the fragment adapter reads all of
      // its fields, including those the __typename-only loop skipped.
      reader.rewind()
      val pickupStockDetailsData = PickupStockDetailsDataImpl_ResponseAdapter.PickupStockDetailsData.fromJson(reader, customScalarAdapters)
      // A missing __typename fails through missingField even though the fragment has already been
      // parsed.
      return StockPickupsWithDetails.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        pickupStockDetailsData = pickupStockDetailsData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StockPickupsWithDetails.List
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields without a new name, into the same object as __typename.
      PickupStockDetailsDataImpl_ResponseAdapter.PickupStockDetailsData.toJson(writer, customScalarAdapters, value.pickupStockDetailsData)
    }
  }

  object Page: Adapter<StockPickupsWithDetails.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StockPickupsWithDetails.Page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as for list entries: PageData must read the page object from its first field.
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return StockPickupsWithDetails.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StockPickupsWithDetails.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // PageData's fields land in the same flat object as __typename.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}
