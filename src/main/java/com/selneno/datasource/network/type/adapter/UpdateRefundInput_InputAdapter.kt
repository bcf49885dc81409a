/*
 * Serializes a refund update keyed by deliveryAddressId, which is always written. It may also
 * carry a list of products to refund and a comment, each written only when Optional.Present. Each
 * product in the list is written as a nested object by ProductToRefundInput_InputAdapter, and the
 * comment as a nullable string.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.UpdateRefundInput

// Input Type: UpdateRefundInput
object UpdateRefundInput_InputAdapter : Adapter<UpdateRefundInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRefundInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateRefundInput,
  ) {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    if (value.products is Optional.Present) {
      writer.name("products")
      // Read the chain inside-out. obj() wraps each product in braces, nullable() allows null
      // elements, list() writes the array, the outer nullable() allows a null list, and present()
      // unwraps the Optional. For example, Present(listOf(p, null)) becomes [{...}, null].
      ProductToRefundInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.products)
    }

    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }

  }
}
