/*
 * Parses the RefundCategoryList response into RefundCategoryList.Data and writes it back. Data
 * reads the optional "refundProductCategories" array, and each element is read by
 * RefundProductCategory. That adapter takes __typename, rewinds the reader and lets
 * CategoryDataImpl_ResponseAdapter.CategoryData parse the same element into categoryData. The
 * buffered obj(true) wrapper around each element holds it in memory so that the rewind works.
 * Serialisation follows the same order: __typename first, then the fragment's fields in the same
 * object.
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
import com.selneno.datasource.network.RefundCategoryList
import com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter

object RefundCategoryList_ResponseAdapter {

    object Data : Adapter<RefundCategoryList.Data> {
        val RESPONSE_NAMES = listOf(
            "refundProductCategories"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefundCategoryList.Data {
            var refundProductCategories: List<RefundCategoryList.RefundProductCategory?>? = null

            // Only index 0 is handled. As soon as selectName gives anything else, the Data is
            // built, with refundProductCategories still null if the key never appeared.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Both the array and each element may be null. For example, [{...}, null,
                        // {...}] yields three entries with the middle one null.
                        refundProductCategories = RefundProductCategory.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> return RefundCategoryList.Data(refundProductCategories)
                }
            }

        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefundCategoryList.Data) {
            writer.name("refundProductCategories")
            RefundProductCategory.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.refundProductCategories)
        }
    }

    object RefundProductCategory : Adapter<RefundCategoryList.RefundProductCategory> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefundCategoryList.RefundProductCategory {
            var __typename: String? = null

            // This first pass picks out only __typename; everything else in the element is left to
            // the fragment after the rewind.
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
            val categoryData = CategoryDataImpl_ResponseAdapter.CategoryData.fromJson(reader, customScalarAdapters)

            // __typename is checked after the fragment read, so an element without it fails only
            // once CategoryData has already parsed it.
            return RefundCategoryList.RefundProductCategory(
                __typename = __typename ?: missingField(reader, "__typename"),
                categoryData = categoryData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefundCategoryList.RefundProductCategory) {

            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Called without opening an object of its own. The fragment writes into the object
            // opened by the obj wrapper in Data, beside __typename.
            CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer, customScalarAdapters, value.categoryData)

        }
    }
}
