/*
 * Converts the GetLocationShops response between JSON and its Kotlin model types, with one adapter
 * object per nested type. Reading starts at Data, which passes the locationShops object to
 * LocationShops. LocationShops reads an array of List entries and a Page object. Each List entry
 * is read twice over the same buffered object: first for __typename, then from its start by the
 * LocationData fragment adapter. Writing follows the same path and emits every field in a fixed
 * order, whether or not it is null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetLocationShops
import com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter
import java.io.IOException
import java.text.ParseException

object GetLocationShops_ResponseAdapter {
  object Data : Adapter<GetLocationShops.Data> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.Data {
      // A field absent from the JSON stays null; in this file only __typename in List is required.
      var _locationShops: GetLocationShops.LocationShops? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, and each branch index
        // must match that position. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locationShops = LocationShops.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLocationShops.Data(
        locationShops = _locationShops
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationShops.Data,
    ) {
      // Only the name/value pair is written here; the obj() wrappers used for the nested adapters
      // open and close the object braces around each body.
      writer.name("locationShops")
      LocationShops.obj().nullable().toJson(writer, customScalarAdapters, value.locationShops)
    }

    /**
     * kotlin.collections.List is written in full because the nested object named List shadows the
     * plain name in this adapter.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("locationShops")
  }

  object List : Adapter<GetLocationShops.List> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out here; the rest of the entry is read by the fragment
          // adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this entry so the fragment adapter reads it from the
      // beginning. This only works because LocationShops wraps this adapter with obj(true), which
      // buffers each entry.
      reader.rewind()
      val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader,
          customScalarAdapters)
      // A missing __typename fails through missingField instead of giving null.
      return GetLocationShops.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        locationData = locationData
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationShops.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, so each entry
      // comes out as one flat object.
      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters,
          value.locationData)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
  }

  object LocationShops : Adapter<GetLocationShops.LocationShops> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.LocationShops {
      var _list: kotlin.collections.List<GetLocationShops.List?>? = null
      var _page: GetLocationShops.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"list":[{...},null]} gives a two-element list whose second element is null, and
          // "list":null gives null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationShops.LocationShops(
        list = _list,
        page = _page
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationShops.LocationShops,
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")
  }

  object Page : Adapter<GetLocationShops.Page> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocationShops.Page {
      var _page: Int? = null
      var _limit: Int? = null
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"page":2,"limit":20,"total":57} gives Page(2, 20, 57); a key left out or sent as null
          // leaves that value null.
          0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocationShops.Page(
        page = _page,
        limit = _limit,
        total = _total
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocationShops.Page,
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "limit", "total")
  }
}
