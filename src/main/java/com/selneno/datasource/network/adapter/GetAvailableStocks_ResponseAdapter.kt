/*
 * Turns the JSON of the GetAvailableStocks response into model objects and back. Data holds an
 * optional AvailableStocks, which holds a required list whose entries may each be null. Each entry
 * is read twice: first only for __typename, then, after reader.rewind(), in full by
 * StockImpl_ResponseAdapter.Stock, whose result sits beside the type name in
 * GetAvailableStocks.List. Writing mirrors this by putting __typename and the fragment's fields
 * into one object.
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
import com.selneno.datasource.network.GetAvailableStocks
import com.selneno.datasource.network.fragment.StockImpl_ResponseAdapter

object GetAvailableStocks_ResponseAdapter {
    object Data : Adapter<GetAvailableStocks.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableStocks.Data {
            var _availableStocks: GetAvailableStocks.AvailableStocks? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into null, and an absent key also leaves this
                    // null because no missingField check follows.
                    0 -> _availableStocks = AvailableStocks.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetAvailableStocks.Data(
                availableStocks = _availableStocks
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAvailableStocks.Data) {
            writer.name("availableStocks")
            AvailableStocks.obj().nullable().toJson(writer, customScalarAdapters, value.availableStocks)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("availableStocks")
    }

    object AvailableStocks : Adapter<GetAvailableStocks.AvailableStocks> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableStocks.AvailableStocks {
            var _list: kotlin.collections.List<GetAvailableStocks.List?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer list() is not nullable, so the list itself must be present, while
                    // the inner nullable() lets single entries be null: [{...}, null] gives two
                    // elements, the second null. obj(true) buffers each entry so that the rewind
                    // in List.fromJson can go back over it.
                    0 -> _list = List.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An absent key makes missingField throw, so a returned AvailableStocks always has a
            // list.
            if (_list == null) {
                missingField(reader, "list")
            }
            return GetAvailableStocks.AvailableStocks(
                list = _list
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAvailableStocks.AvailableStocks) {
            writer.name("list")
            List.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.list)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
    }

    object List : Adapter<GetAvailableStocks.List> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableStocks.List {
            var _typename: String? = null
            loop@ while (true) {
                // Only __typename is matched here, and the loop ends at the first selectName
                // result other than 0.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read again from the start of the same object
            reader.rewind()
            // Runs after the rewind, so the fragment adapter starts at the entry's first key and
            // sees all of its fields, __typename included.
            val _stock = StockImpl_ResponseAdapter.Stock.fromJson(reader, customScalarAdapters)
            // This check comes after the fragment read, so a failure inside the fragment adapter
            // is raised before a missing __typename is reported.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAvailableStocks.List(
                __typename = _typename,
                stock = _stock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: GetAvailableStocks.List) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields straight into the same object after __typename, with no
            // nested key, which matches how fromJson reads them from one object.
            StockImpl_ResponseAdapter.Stock.toJson(writer, customScalarAdapters, value.stock)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
    }
}
