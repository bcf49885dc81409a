/*
 * Converts the dayOrderGroups query response between JSON and its Kotlin model classes, in both
 * directions. Data reads the top-level field and hands the nested object to DayOrderGroups, which
 * reads a nullable list of List entries and an optional Page. List and Page each read __typename,
 * rewind the reader, and let a fragment adapter parse the same object again. For that reason,
 * every use of them in this file wraps them with obj(true).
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
import com.selneno.datasource.network.GetCurrentDayOrderGroups
import com.selneno.datasource.network.fragment.OrderGroupForTodayDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter

object GetCurrentDayOrderGroups_ResponseAdapter {
    object Data : Adapter<GetCurrentDayOrderGroups.Data> {
        /**
         * Spelled out as kotlin.collections.List because, inside this file, the bare name List
         * resolves to the nested List adapter.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("dayOrderGroups")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroups.Data {
            var _dayOrderGroups: GetCurrentDayOrderGroups.DayOrderGroups? = null
            while(true) {
                // selectName gives the index of the next known field name, and any other result
                // ends the loop, so a field absent from the JSON leaves its variable null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() opens and closes the nested object around
                    // DayOrderGroups.fromJson; no buffering is needed because that adapter never
                    // rewinds.
                    0 -> _dayOrderGroups = DayOrderGroups.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCurrentDayOrderGroups.Data(
                    dayOrderGroups = _dayOrderGroups
            )
        }
        
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetCurrentDayOrderGroups.Data
        ) {
            writer.name("dayOrderGroups")
            DayOrderGroups.obj().nullable().toJson(writer, customScalarAdapters, value.dayOrderGroups)
        }
    }

    object List : Adapter<GetCurrentDayOrderGroups.List> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroups.List {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind moves the reader back to the start of this object so the fragment adapter
            // sees every field, including __typename; this works because callers buffer the object
            // with obj(true).
            reader.rewind()
            val orderGroupForTodayData = OrderGroupForTodayDataImpl_ResponseAdapter.OrderGroupForTodayData.fromJson(reader, customScalarAdapters)
            // __typename is required: if the loop never saw it, missingField throws, and this
            // check runs only after the fragment has already been parsed.
            return GetCurrentDayOrderGroups.List(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    orderGroupForTodayData = orderGroupForTodayData
            )
        }
        
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetCurrentDayOrderGroups.List
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the same JSON object, right after
            // __typename.
            OrderGroupForTodayDataImpl_ResponseAdapter.OrderGroupForTodayData.toJson(writer, customScalarAdapters, value.orderGroupForTodayData)
        }
    }
    
    object Page : Adapter<GetCurrentDayOrderGroups.Page> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetCurrentDayOrderGroups.Page {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rewind-and-reparse step as in List.fromJson, here giving the whole page object
            // to PageData.
            reader.rewind()
            val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
            return GetCurrentDayOrderGroups.Page(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    pageData = pageData
            )
        }
        
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetCurrentDayOrderGroups.Page
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
        }
    }
    
    object DayOrderGroups : Adapter<GetCurrentDayOrderGroups.DayOrderGroups> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroups.DayOrderGroups {
            var _list: kotlin.collections.List<GetCurrentDayOrderGroups.List?>? = null
            var _page: GetCurrentDayOrderGroups.Page? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads a nullable array whose items may be null; for example, [ {…}, null ]
                    // gives a two-element list whose second entry is null, and obj(true) buffers
                    // each item so List.fromJson can rewind.
                    0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetCurrentDayOrderGroups.DayOrderGroups(
                    list = _list,
                    page = _page
            )
        }
        
        override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: GetCurrentDayOrderGroups.DayOrderGroups,
		) {
            writer.name("list")
            // Uses the same adapter chain as fromJson, so the JSON written here reads back with
            // the same shape.
            List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
            writer.name("page")
            Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
        }
    }
}
