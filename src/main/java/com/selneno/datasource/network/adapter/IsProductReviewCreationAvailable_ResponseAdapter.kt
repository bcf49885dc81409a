/*
 * Reads and writes the response of the operation whose single field,
 * isProductReviewCreationAvailable, is a nullable Boolean, mapping it to and from
 * IsProductReviewCreationAvailable.Data.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.IsProductReviewCreationAvailable

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object IsProductReviewCreationAvailable_ResponseAdapter {
  public object Data : Adapter<IsProductReviewCreationAvailable.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("isProductReviewCreationAvailable")

    /**
     * Index 0 from selectName fills the value, and any other index ends the scan. If the key never
     * appears, or holds JSON null, the result is Data(isProductReviewCreationAvailable = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsProductReviewCreationAvailable.Data {
      var isProductReviewCreationAvailable:Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isProductReviewCreationAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      return IsProductReviewCreationAvailable.Data(isProductReviewCreationAvailable = isProductReviewCreationAvailable)
    }

    /**
     * Only the name and value are written here, with no beginObject or endObject, so the caller
     * must already have opened the enclosing object. A null property is written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsProductReviewCreationAvailable.Data) {
      writer.name("isProductReviewCreationAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProductReviewCreationAvailable)
    }
  }
}
