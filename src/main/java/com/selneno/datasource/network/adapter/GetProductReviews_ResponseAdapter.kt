/*
 * Converts the JSON response of the GetProductReviews query to and from its model objects. Data
 * reads productReviews, and that adapter reads three fields: a list of reviews, a page and a list
 * of sorts. Each review, page and sort is read in two passes. The first pass reads __typename, and
 * then, after reader.rewind(), the matching fragment adapter (ReviewData, PageData or SortData)
 * reads the same object again. For that reason they are wrapped in obj(true), which buffers the
 * object, while ProductReviews never rewinds and is wrapped in plain obj().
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
import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.ReviewDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

object GetProductReviews_ResponseAdapter {
    object Data : Adapter<GetProductReviews.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductReviews.Data {
            var _productReviews: GetProductReviews.ProductReviews? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without buffering is enough here because ProductReviews reads its
                    // fields in one pass and never rewinds.
                    0 -> _productReviews = ProductReviews.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductReviews.Data(
                productReviews = _productReviews,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviews.Data,
        ) {
            writer.name("productReviews")
            ProductReviews.obj().nullable().toJson(writer, customScalarAdapters, value.productReviews)
        }

        val RESPONSE_NAMES = listOf("productReviews")
    }

    /**
     * This adapter object is named List, so inside this file List refers to it, and the Kotlin
     * type has to be written as kotlin.collections.List.
     */
    object List : Adapter<GetProductReviews.List> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductReviews.List {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns to the start of the review object so ReviewData can read fields the loop
            // already passed over; this needs the buffered reader from obj(true).
            reader.rewind()
            val reviewData = ReviewDataImpl_ResponseAdapter.ReviewData.fromJson(reader, customScalarAdapters)

            // A review without __typename fails the parse through missingField.
            return GetProductReviews.List(
                __typename = __typename ?: missingField(reader, "__typename"),
                reviewData = reviewData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviews.List,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object right after __typename, under no
            // name of its own.
            ReviewDataImpl_ResponseAdapter.ReviewData.toJson(writer, customScalarAdapters, value.reviewData)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object Page : Adapter<GetProductReviews.Page> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductReviews.Page {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This is the same rewind as for a review; without obj(true) at the call site the page
            // could not be read a second time.
            reader.rewind()
            val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)

            return GetProductReviews.Page(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageData = pageData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviews.Page,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object ProductReviews : Adapter<GetProductReviews.ProductReviews> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductReviews.ProductReviews {
            // Each of these stays null if its name never appears; none is required, unlike
            // __typename in the nested adapters.
            var list: kotlin.collections.List<GetProductReviews.List?>? = null
            var page: GetProductReviews.Page? = null
            var sort: kotlin.collections.List<GetProductReviews.Sort?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // List here is the adapter object, not the Kotlin type; the result is a
                    // nullable list of nullable reviews, so {"list": null} and {"list": [null]}
                    // both parse.
                    0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // page is a single nullable object, not a list, but it is still buffered
                    // because Page rewinds.
                    1 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> sort = Sort.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductReviews.ProductReviews(
                list = list,
                page = page,
                sort = sort
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviews.ProductReviews,
        ) {
            // Names are written in RESPONSE_NAMES order, and null values are written as JSON null
            // through the nullable wrappers rather than skipped.
            writer.name("list")
            List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
            writer.name("page")
            Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
            writer.name("sort")
            Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)
        }

        /**
         * Each name's position is its branch number in fromJson: "page" is 1 and "sort" is 2.
         */
        val RESPONSE_NAMES = listOf("list", "page", "sort")
    }

    object Sort : Adapter<GetProductReviews.Sort> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductReviews.Sort {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Sort follows the same two-pass read, so SortData sees the whole sort object again
            // from its start.
            reader.rewind()
            val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)

            return GetProductReviews.Sort(
                __typename = __typename ?: missingField(reader, "__typename"),
                sortData = sortData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviews.Sort
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // SortData's fields are written into the same object after __typename.
            SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
