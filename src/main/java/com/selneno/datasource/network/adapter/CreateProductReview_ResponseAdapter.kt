/*
 * Converts the JSON response of the CreateProductReview operation to its models and back. Data
 * reads createProductReview and hands its object to the nested CreateProductReview adapter. That
 * adapter collects __typename, rewinds and then lets the ReviewData fragment adapter read the
 * review fields from the same object, so both reads see the same keys. On output, __typename is
 * written first and the fragment adapter adds its fields to the same object, which keeps the
 * written shape flat, as the reader expects.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.ReviewDataImpl_ResponseAdapter

public object CreateProductReview_ResponseAdapter {
    public object CreateProductReview : Adapter<com.selneno.datasource.network.CreateProductReview.CreateProductReview_2> {
        /**
         * Only the type name is selected here; every review field belongs to the fragment adapter,
         * which reads this object a second time.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.CreateProductReview.CreateProductReview_2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A selectName result of 0 means __typename; any other result leaves the loop.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields live in the same object, so read it again from the start
            reader.rewind()
            // The rewind needs the buffered reader that Data sets up with obj(true); an unbuffered
            // object could not be read twice.
            val reviewData = ReviewDataImpl_ResponseAdapter.ReviewData.fromJson(reader, customScalarAdapters)
            // If the object had no __typename, missingField fails the read, so the model never
            // holds a null type name.
            return com.selneno.datasource.network.CreateProductReview.CreateProductReview_2(
                __typename = __typename ?: missingField(reader, "__typename"),
                reviewData = reviewData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.selneno.datasource.network.CreateProductReview.CreateProductReview_2) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          ReviewDataImpl_ResponseAdapter.ReviewData.toJson(writer, customScalarAdapters, value.reviewData)
        }
    }

    public object Data : Adapter<com.selneno.datasource.network.CreateProductReview.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("createProductReview")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.CreateProductReview.Data {
            var createProductReview: com.selneno.datasource.network.CreateProductReview.CreateProductReview_2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) is the buffering that makes the later rewind possible; nullable()
                    // lets the server send null here without failing.
                    0 -> createProductReview = CreateProductReview.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.selneno.datasource.network.CreateProductReview.Data(
                createProductReview = createProductReview
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.selneno.datasource.network.CreateProductReview.Data) {
          writer.name("createProductReview")
          CreateProductReview.obj(true).nullable().toJson(writer, customScalarAdapters, value.createProductReview)
        }
    }
}
