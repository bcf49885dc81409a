/*
 * Reads and writes the GetLocations response: Data holds the locations object, which holds an
 * array of location entries and paging numbers. Locations hands each array element to List, which
 * takes __typename itself and then rewinds to let the LocationData fragment adapter read the same
 * object. Page reads three nullable integers. toJson mirrors fromJson, with field names and order
 * taken from each RESPONSE_NAMES list.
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
import com.selneno.datasource.network.GetLocations
import com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter
import java.io.IOException
import java.text.ParseException

object GetLocations_ResponseAdapter {
  object Data : Adapter<GetLocations.Data> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.Data {
      // Stays null when "locations" is absent or null, so Data can be built without it.
      var _locations: GetLocations.Locations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as a Kotlin null. obj() handles the object braces
          // that this inner adapter expects to be already open.
          0 -> _locations = Locations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocations.Data(
        locations = _locations
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocations.Data,
    ) {
      // Writes "locations":null when value.locations is null, so the key is always present in the
      // output.
      writer.name("locations")
      Locations.obj().nullable().toJson(writer, customScalarAdapters, value.locations)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("locations")
  }

  object List : Adapter<GetLocations.List> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The branch index is the key's position in RESPONSE_NAMES; anything else stops the
          // loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind needs a buffered object, which the obj(true) call in Locations provides. If that is
      // changed to obj(), this line no longer has anything to rewind.
      reader.rewind()
      val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if no key matched, missingField raises an error naming the field.
      return GetLocations.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        locationData = locationData
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocations.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's output shares the object opened for __typename instead of starting a new
      // one.
      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters,
          value.locationData)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
  }

  object Locations : Adapter<GetLocations.Locations> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.Locations {
      var _list: kotlin.collections.List<GetLocations.List?>? = null
      var _page: GetLocations.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Array elements may be null: [{...},null,{...}] gives three entries with a null in the
          // middle.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocations.Locations(
        list = _list,
        page = _page
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocations.Locations,
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }

    /**
     * The positions 0 for "list" and 1 for "page" are the branch indexes in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")
  }

  object Page : Adapter<GetLocations.Page> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocations.Page {
      var _page: Int? = null
      var _limit: Int? = null
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter turns a JSON null into a Kotlin null, so {"page":1,"limit":null}
          // gives page 1, limit null and, with total absent, total null.
          0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLocations.Page(
        page = _page,
        limit = _limit,
        total = _total
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocations.Page,
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }

    /**
     * Reordering this list changes which variable each fromJson branch fills.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "limit", "total")
  }
}
