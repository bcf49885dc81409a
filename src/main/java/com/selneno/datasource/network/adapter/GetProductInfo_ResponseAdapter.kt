/*
 * Converts the JSON response of the GetProductInfo query to and from GetProductInfo model objects,
 * with one adapter object per response type. Data reads the top-level product. Product reads its
 * own scalar and list fields and then hands the same JSON object to the ProductData fragment
 * adapter; Image and PropertyValue do the same with their own fragment adapters. Those three read
 * fields, call reader.rewind() and read again, so in this file every use of them is wrapped in
 * obj(true), which buffers the object so the rewind can work. When writing, each of those three
 * writes its plain fields first and then lets its fragment adapter write into the same object.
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
import com.selneno.datasource.network.GetProductInfo
import com.selneno.datasource.network.fragment.ImageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PropertyValueInterfaceImpl_ResponseAdapter

object GetProductInfo_ResponseAdapter {
    /**
     * Reads the root object; product is nullable, so an absent or JSON null product leaves the
     * result's product null instead of failing.
     */
    object Data : Adapter<GetProductInfo.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductInfo.Data {
            var _product: GetProductInfo.Product? = null
            while (true) {
                // selectName returns the position of the matched name in RESPONSE_NAMES, so 0
                // means "product"; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Product rewinds its reader, so it has to be wrapped in obj(true) to be read
                    // from a buffered copy of the object.
                    0 -> _product =
                        Product.obj(true).nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductInfo.Data(
                product = _product,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductInfo.Data,
        ) {
            writer.name("product")
            Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
        }

        /**
         * The order matters: each name's position here is the branch number matched in fromJson.
         */
        val RESPONSE_NAMES = listOf("product")
    }

    object Image : Adapter<GetProductInfo.Image> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductInfo.Image {
            // Only __typename is read in this pass; the image's other fields come from the
            // fragment adapter after the rewind.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns to the start of the image object so ImageData can read the same fields
            // again; this relies on the buffered reader that obj(true) supplies at each call site.
            reader.rewind()
            val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)

            // __typename is required: if it never appeared, missingField fails the parse rather
            // than building an Image with a null type.
            return GetProductInfo.Image(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageData = imageData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductInfo.Image,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's fields land in the same
            // object as __typename, not in a nested one.
            ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object Product : Adapter<GetProductInfo.Product> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductInfo.Product {
            // Each field starts null and stays null if its name never appears, so an optional
            // field comes out null whether it is missing or sent as JSON null.
            var __typename: String? = null
            var propertyValues: List<GetProductInfo.PropertyValue?>? = null
            var images: List<GetProductInfo.Image?>? = null
            var _previousId: kotlin.Int? = null
            var _nextId: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a nullable list of nullable entries, so both a null list and a list
                    // holding nulls are accepted; for example [null, {...}] gives a two-element
                    // list whose first entry is null.
                    1 ->
                        propertyValues =
                            PropertyValue.obj(true).nullable().list().nullable()
                                .fromJson(reader, customScalarAdapters)
                    2 ->
                        images =
                            Image.obj(true).nullable().list().nullable()
                                .fromJson(reader, customScalarAdapters)
                    // Both ids use NullableIntAdapter, so a null id is not an error.
                    3 -> _previousId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _nextId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Second pass over the same product object: the loop above already consumed its names,
            // and ProductData needs them again, which the obj(true) buffering at the call site
            // makes possible.
            reader.rewind()
            val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)

            return GetProductInfo.Product(
                __typename = __typename ?: missingField(reader, "__typename"),
                propertyValues = propertyValues,
                images = images,
                previousId = _previousId,
                nextId = _nextId,
                productData = productData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductInfo.Product,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("propertyValues")
            PropertyValue.obj(true).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.propertyValues)
            writer.name("images")
            Image.obj(true).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.images)
            writer.name("previousId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousId)
            writer.name("nextId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextId)
            ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters, value.productData)
        }

        /**
         * Position 2 is "images", so when selectName returns 2 the value goes to the images branch
         * in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "propertyValues", "images", "previousId", "nextId")
    }

    /**
     * Uses the same two-pass read as Image: __typename first, then PropertyValueInterface reads
     * the rewound object.
     */
    object PropertyValue : Adapter<GetProductInfo.PropertyValue> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductInfo.PropertyValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val propertyValueInterface = PropertyValueInterfaceImpl_ResponseAdapter.PropertyValueInterface.fromJson(reader, customScalarAdapters)

            return GetProductInfo.PropertyValue(
                __typename = __typename ?: missingField(reader, "__typename"),
                propertyValueInterface = propertyValueInterface
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductInfo.PropertyValue,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PropertyValueInterfaceImpl_ResponseAdapter.PropertyValueInterface.toJson(writer, customScalarAdapters, value.propertyValueInterface)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
