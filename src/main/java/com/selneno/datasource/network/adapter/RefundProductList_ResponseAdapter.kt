/*
 * Converts the JSON of a paged RefundProductList response to and from Kotlin classes, in the same
 * shape as the refund list: Data holds refundProducts, which holds a list of items and a page.
 * Each item reads its __typename and then, after a rewind, is filled by the RefundProducts
 * fragment adapter. The page is filled the same way by the PageData fragment. Both nested adapters
 * are reached through obj(true), so the object they read is buffered and can be read twice.
 * Serialising writes the same keys in a fixed order.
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
import com.selneno.datasource.network.RefundProductList
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.RefundProductsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "SimplifyBooleanWithConstants", "unused"
)
object RefundProductList_ResponseAdapter {
    object Data : Adapter<RefundProductList.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundProductList.Data {
            var refundProducts: RefundProductList.RefundProducts? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Unbuffered obj() is enough here because RefundProducts.fromJson reads
                        // each key once and never rewinds.
                        refundProducts = RefundProducts.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return RefundProductList.Data(
                refundProducts = refundProducts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundProductList.Data
        ) {
            writer.name("refundProducts")
            RefundProducts.obj().nullable().toJson(writer, customScalarAdapters,
                    value.refundProducts)
        }

        /**
         * The full kotlin.collections name is needed because List here means the nested item
         * adapter.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("refundProducts")
    }

    object RefundProducts : Adapter<RefundProductList.RefundProducts> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundProductList.RefundProducts {
            var list: kotlin.collections.List<RefundProductList.List?>? = null
            var page: RefundProductList.Page? = null
            loop@ while (true) {
                // Keys are matched by their position in RESPONSE_NAMES, 0 for list and 1 for page,
                // whatever order they arrive in. Reading stops at the first result that is
                // neither.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // For an array holding two items and then a null, this returns a
                        // three-element list with null last. A JSON null gives a null list
                        // instead.
                        list =
                                List.obj(true).nullable().list().nullable().fromJson(reader,
                                        customScalarAdapters)
                    }
                    1 -> {
                        page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return RefundProductList.RefundProducts(
                list = list,
                page = page
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundProductList.RefundProducts
        ) {
            writer.name("list")
            // Writes list and then page through the same adapter chain used for reading. Null
            // values become JSON null rather than being left out.
            List.obj(true).nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.list)
            writer.name("page")
            Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")
    }

    object List : Adapter<RefundProductList.List> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundProductList.List {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinding to the start of the buffered item lets RefundProducts read all of its
            // keys, including any that come before __typename.
            reader.rewind()
            val refundProducts =
                    RefundProductsImpl_ResponseAdapter.RefundProducts.fromJson(reader, customScalarAdapters)

            // __typename is required, and missingField throws when it never appeared.
            return RefundProductList.List(
                __typename = __typename ?: missingField(reader, "__typename"),
                refundProducts = refundProducts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundProductList.List
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields land in the same object, after __typename.
            RefundProductsImpl_ResponseAdapter.RefundProducts.toJson(writer, customScalarAdapters,
                    value.refundProducts)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
    }

    object Page : Adapter<RefundProductList.Page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundProductList.Page {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Page repeats the item pattern: __typename comes first, then PageData reads the
            // rewound object.
            reader.rewind()
            val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)

            return RefundProductList.Page(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageData = pageData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundProductList.Page
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // This is written inside the page object that the obj wrapper opens in
            // RefundProducts.toJson.
            PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
    }
}
