/*
 * Writes a CreateProductReviewInput as request JSON and throws if asked to read one. grade and
 * isAnonymous are required and always written, grade first and isAnonymous last. text, files,
 * orderItemId and productId appear only when Optional.Present.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateProductReviewInput

object CreateProductReviewInput_InputAdapter : Adapter<CreateProductReviewInput> {
  /**
   * Input types are write-only here, so reading throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProductReviewInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProductReviewInput,
  ) {
    writer.name("grade")
    IntAdapter.toJson(writer, customScalarAdapters, value.grade)
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.text)
    }
    if (value.files is Optional.Present) {
      writer.name("files")
      // files may be Present(null), giving null, or a list whose entries may themselves be null.
      // Each non-null entry is handed to UploadAdapter.
      UploadAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.files)
    }
    // orderItemId and productId are independent optional keys, and nothing here checks that either
    // one is Present.
    if (value.orderItemId is Optional.Present) {
      writer.name("orderItemId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.orderItemId)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.productId)
    }
    writer.name("isAnonymous")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnonymous)
  }
}
