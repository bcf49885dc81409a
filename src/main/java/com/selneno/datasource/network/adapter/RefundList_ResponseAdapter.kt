/*
 * Converts the JSON of a paged RefundList response to and from Kotlin classes, nested as Data,
 * then Refunds, then the List items and the Page. Data reads the refunds object, and Refunds reads
 * a nullable array of nullable items under list and a nullable object under page. Each item and
 * the page read their __typename, rewind to the start of the same object and pass it to a fragment
 * adapter: Refund for items and PageData for the page. Because of that rewind, each must be
 * reached through a buffered obj(true) wrapper. Writing keeps the same shape, with each __typename
 * written before the fragment's fields.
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
import com.selneno.datasource.network.RefundList
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.RefundImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "SimplifyBooleanWithConstants", "unused"
)
object RefundList_ResponseAdapter {
    object Data : Adapter<RefundList.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundList.Data {
            var refunds: RefundList.Refunds? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // obj() without buffering is enough here because Refunds.fromJson never
                        // rewinds, and a JSON null for refunds gives a null field.
                        refunds = Refunds.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return RefundList.Data(
                refunds = refunds
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundList.Data
        ) {
            writer.name("refunds")
            Refunds.obj().nullable().toJson(writer, customScalarAdapters, value.refunds)
        }

        /**
         * Inside this object the name List means the nested adapter below, so the Kotlin list type
         * needs its full name.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("refunds")
    }

    object Refunds : Adapter<RefundList.Refunds> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundList.Refunds {
            var list: kotlin.collections.List<RefundList.List?>? = null
            var page: RefundList.Page? = null
            loop@ while (true) {
                // Index 0 is list and 1 is page, matching the order in RESPONSE_NAMES. The keys
                // may arrive in either order, and an absent key leaves its field null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Read this chain from the inside out: each element goes through a
                        // buffered, nullable List adapter, and the array as a whole may also be
                        // null. So both [null, {...}] and a null list are accepted.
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

            return RefundList.Refunds(
                list = list,
                page = page
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundList.Refunds
        ) {
            writer.name("list")
            // Both keys are always written, with a JSON null for a null list or page.
            List.obj(true).nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.list)
            writer.name("page")
            Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")
    }

    object List : Adapter<RefundList.List> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundList.List {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinding lets the Refund fragment adapter read this item's object from its first
            // key. This works only because the List adapter is reached through obj(true).
            reader.rewind()
            val refund = RefundImpl_ResponseAdapter.Refund.fromJson(reader,
                    customScalarAdapters)

            // Without __typename, missingField throws and no item is built.
            return RefundList.List(
                __typename = __typename ?: missingField(reader, "__typename"),
                refund = refund
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundList.List
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Refund's fields go into the same JSON object as __typename, because the enclosing
            // obj wrapper opens and closes that object.
            RefundImpl_ResponseAdapter.Refund.toJson(writer, customScalarAdapters, value.refund)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
    }

    object Page : Adapter<RefundList.Page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundList.Page {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // This follows the same pattern as the list items: the PageData fragment reads the
            // page object again from its start.
            reader.rewind()
            val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)

            return RefundList.Page(
                __typename = __typename ?: missingField(reader, "__typename"),
                pageData = pageData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundList.Page
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
        }

        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
    }
}
