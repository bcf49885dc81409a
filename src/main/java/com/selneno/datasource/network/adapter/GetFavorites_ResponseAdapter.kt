/*
 * Converts the JSON response of the favorites query to and from GetFavorites model objects, with
 * one adapter object for each level of the response tree. Data reads the top-level favorites field
 * and passes it to Favorites. Favorites reads three nullable lists and one nullable object,
 * handing each element to List, Filter, Sort or Page. Those four adapters read only __typename
 * themselves. They then rewind the reader to the start of the same object and let a fragment
 * adapter read it again, which works because each element is wrapped with obj(true) and so is
 * buffered first.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

object GetFavorites_ResponseAdapter {
  object Data : Adapter<GetFavorites.Data> {
    /**
     * selectName returns the position of a matched name in this list, so index 0 in fromJson means
     * the favorites key; the list and the when branches must keep the same order.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("favorites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Data {
      var _favorites: GetFavorites.Favorites? = null

      // Apollo's selectName skips keys that are not in RESPONSE_NAMES and returns -1 at the end of
      // the object, which ends the loop; a repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The plain obj() wrapper does not buffer, which is enough because Favorites never
          // rewinds; a JSON null here yields a null favorites value.
          0 -> _favorites = Favorites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the key never appears, favorites stays null and no error is raised.
      return GetFavorites.Data(
        favorites = _favorites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFavorites.Data
    ) {
      // The key is written even when value.favorites is null, so the output always contains
      // favorites, as JSON null in that case.
      writer.name("favorites")
      Favorites.obj().nullable().toJson(writer, customScalarAdapters, value.favorites)
    }
  }

  object Favorites : Adapter<GetFavorites.Favorites> {
    /**
     * Indices 0 to 3 map to the when branches below; reordering either side would store a field in
     * the wrong variable.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "filters", "sort", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Favorites {
      var _list: kotlin.collections.List<GetFavorites.List?>? = null
      var _filters: kotlin.collections.List<GetFavorites.Filter?>? = null
      var _sort: kotlin.collections.List<GetFavorites.Sort?>? = null
      var _page: GetFavorites.Page? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each item goes through obj(true) so the List adapter can rewind within it. The two
          // nullable() calls allow both a null list and null entries, so [null, {...}] gives a
          // two-element list whose first entry is null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _filters = Filter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _sort = Sort.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A key missing from the response leaves its property null.
      return GetFavorites.Favorites(
        list = _list,
        filters = _filters,
        sort = _sort,
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFavorites.Favorites
    ) {
      // Fields are written in a fixed order, whatever order they arrived in. The wrappers must
      // match those in fromJson so that a written value reads back the same way.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("filters")
      Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object List : Adapter<GetFavorites.List> {
    /**
     * Only __typename is matched here; every other key of the object is left to the fragment
     * adapter.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.List {
      var __typename: String? = null
      // This pass walks the whole object, skipping unmatched keys, until selectName reports its
      // end.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object, which the obj(true) buffering makes possible;
      // without it, the fragment adapter would find the object already consumed.
      reader.rewind()
      // The fragment adapter reads the object again from its first key in a separate pass.
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)

      // missingField throws when the scan found no __typename, so such an item fails the whole
      // parse instead of producing a partial value.
      return GetFavorites.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        productData = productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFavorites.List
    ) {
      // No begin or end object calls appear here: the obj wrapper in Favorites opens and closes
      // the object, and the fragment adapter writes its fields into that object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters, value.productData)
    }
  }

  /**
   * Uses the same typename-then-rewind reading as List, with FilterData as the fragment.
   */
  object Filter : Adapter<GetFavorites.Filter> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Filter {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val filterData = FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader, customScalarAdapters)

      return GetFavorites.Filter(
        __typename = __typename ?: missingField(reader, "__typename"),
        filterData = filterData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFavorites.Filter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterDataImpl_ResponseAdapter.FilterData.toJson(writer, customScalarAdapters, value.filterData)
    }
  }

  /**
   * Uses the same pattern, with SortData filling in the rest of each sort entry.
   */
  object Sort : Adapter<GetFavorites.Sort> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Sort {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)

      return GetFavorites.Sort(
        __typename = __typename ?: missingField(reader, "__typename"),
        sortData = sortData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFavorites.Sort
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }

  /**
   * Page parses a single nullable object rather than list items, but follows the same
   * typename-then-rewind steps with PageData.
   */
  object Page : Adapter<GetFavorites.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFavorites.Page {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)

      return GetFavorites.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFavorites.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}
