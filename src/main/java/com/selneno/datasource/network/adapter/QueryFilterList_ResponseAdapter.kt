/*
 * Converts the JSON response of the QueryFilterList operation into QueryFilterList.Data and back.
 * Data reads the optional "filters" array and hands each element to Filter. Filter takes
 * __typename from the element, then rewinds the reader so that
 * FilterDataImpl_ResponseAdapter.FilterData can parse the same element into filterData. Each
 * element is wrapped with obj(true), the buffered form, which keeps the element in memory so the
 * rewind has something to return to. toJson follows the same order: it writes __typename, then
 * lets the fragment adapter add its fields to the same object.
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
import com.selneno.datasource.network.QueryFilterList
import com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter

object QueryFilterList_ResponseAdapter {

    object Data : Adapter<QueryFilterList.Data> {
        val RESPONSE_NAMES = listOf(
            "filters"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryFilterList.Data {
            var filters: List<QueryFilterList.Filter?>? = null

            while (true) {
                // Only index 0 is handled. Any other result builds Data at once, so a response
                // without "filters" gives null, just as an explicit null does.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Both the array and each element may be null: [null, {...}] yields a
                        // two-entry list whose first entry is null.
                        filters = Filter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> return QueryFilterList.Data(filters)
                }
            }

        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryFilterList.Data) {
            writer.name("filters")
            Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
        }
    }

    object Filter : Adapter<QueryFilterList.Filter> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryFilterList.Filter {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> { break }
                }

            }

            // The fragment reads the same object again from the start
            reader.rewind()
            val filterData = FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader, customScalarAdapters)

            // A missing __typename is reported only here, after the fragment adapter has already
            // consumed the element.
            return QueryFilterList.Filter(
                __typename = __typename ?: missingField(reader, "__typename"),
                filterData = filterData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryFilterList.Filter) {

            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Nothing opens or closes an object here, because the obj wrapper in Data does that.
            // The fragment's fields therefore land beside __typename in one JSON object.
            FilterDataImpl_ResponseAdapter.FilterData.toJson(writer, customScalarAdapters, value.filterData)

        }
    }
}
