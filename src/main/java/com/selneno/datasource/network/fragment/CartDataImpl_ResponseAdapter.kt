/*
 * Converts cart fragment JSON to CartData and back. CartData.fromJson reads id and name itself and
 * hands each element of products to Product. Product reads the element's __typename, rewinds, and
 * lets the ProductData adapter read the same object's fields. Writing mirrors this: Product emits
 * __typename and then ProductData's fields into one object, so product fields sit flat beside the
 * type name.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CartDataImpl_ResponseAdapter {
    /**
     * Список товаров в корзине
     */
    object Product : Adapter<com.selneno.datasource.network.fragment.CartData.Product> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.fragment.CartData.Product {
            var __typename_1: String? = null
            // Loops until selectName yields an index outside RESPONSE_NAMES. A repeated __typename
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename_1 = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding returns the reader to the start of this object, so ProductData sees every
            // field again, including __typename. This depends on the buffered reading set up by
            // obj(true) in CartData.
            reader.rewind()
            val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)

            // A missing __typename fails through missingField instead of producing a Product.
            return com.selneno.datasource.network.fragment.CartData.Product(
                __typename = __typename_1 ?: missingField(reader, "__typename"),
                productData = productData,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.fragment.CartData.Product,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // There is no beginObject or endObject here because the surrounding obj adapter opens
            // the object, and ProductData adds its fields to it.
            ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters, value.productData)
        }

        val RESPONSE_NAMES = listOf<String>(
            "__typename",
        )
    }

    object CartData : Adapter<com.selneno.datasource.network.fragment.CartData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.fragment.CartData {
            // Fields absent from the JSON stay null; unlike Product, no field here is required.
            var id: Int? = null
            var name: String? = null
            var products: List<com.selneno.datasource.network.fragment.CartData.Product?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a nullable list of nullable objects. So [{...}, null] yields a Product
                    // and a null element, and a JSON null yields a null list.
                    2 -> products = Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.selneno.datasource.network.fragment.CartData(
                id = id,
                name = name,
                products = products
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.fragment.CartData,
        ) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("products")
            Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * Position in this list is the index selectName returns, so it must match the when
         * branches above: id 0, name 1, products 2.
         */
        val RESPONSE_NAMES = listOf<String>(
            "id",
            "name",
            "products",
        )
    }
}
