/*
 * Decodes and encodes the response of a mutation whose offlineAddFavorite field is either null or
 * an object that combines a required __typename with the fields of the ProductData fragment. Data
 * reads that top-level field and passes the object to the nested OfflineAddFavorite adapter, which
 * it wraps so the object is buffered and may be null. That adapter reads __typename, rewinds, and
 * then lets ProductDataImpl_ResponseAdapter read the same object a second time for the fragment's
 * fields.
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
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object OfflineAddFavorite_ResponseAdapter {
  public object OfflineAddFavorite : Adapter<com.selneno.datasource.network.OfflineAddFavorite.OfflineAddFavorite_2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The object is read in two passes: the first keeps only __typename and stops at the first
     * index that is not 0, and the second is the fragment adapter's read after the rewind. If
     * __typename never appeared, missingField raises an error instead of building the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.OfflineAddFavorite.OfflineAddFavorite_2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      // Re-read the same object to pick up the fragment's fields
      reader.rewind()
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.OfflineAddFavorite.OfflineAddFavorite_2(
        __typename = __typename ?: missingField(reader, "__typename"), 
        productData = productData
      )
    }

    /**
     * The fragment's fields are written into the same object right after __typename, so the output
     * is one flat object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.OfflineAddFavorite.OfflineAddFavorite_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }

  public object Data : Adapter<com.selneno.datasource.network.OfflineAddFavorite.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("offlineAddFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.OfflineAddFavorite.Data {
      var offlineAddFavorite:com.selneno.datasource.network.OfflineAddFavorite.OfflineAddFavorite_2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind inside
          // OfflineAddFavorite.fromJson can re-read it, and nullable() turns a JSON null into a
          // null field without calling that adapter.
          0 -> offlineAddFavorite = OfflineAddFavorite.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.selneno.datasource.network.OfflineAddFavorite.Data(offlineAddFavorite = offlineAddFavorite)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.OfflineAddFavorite.Data) {
      writer.name("offlineAddFavorite")
      OfflineAddFavorite.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.offlineAddFavorite)
    }
  }
}
