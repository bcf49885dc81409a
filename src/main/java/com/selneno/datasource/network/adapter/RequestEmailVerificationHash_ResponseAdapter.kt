/*
 * Reads and writes the single nullable Boolean, requestEmailVerificationHash, returned by the
 * RequestEmailVerificationHash operation.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.RequestEmailVerificationHash

object RequestEmailVerificationHash_ResponseAdapter {
  object Data : Adapter<RequestEmailVerificationHash.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "requestEmailVerificationHash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestEmailVerificationHash.Data {
      var _requestEmailVerificationHash: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key or a null value leaves the field null. Any selectName result other than
          // 0 ends the loop, so no other key is stored.
          0 -> _requestEmailVerificationHash = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestEmailVerificationHash.Data(
        requestEmailVerificationHash = _requestEmailVerificationHash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestEmailVerificationHash.Data) {
      writer.name("requestEmailVerificationHash")
      // The key is written even when the value is null, in which case the writer emits a JSON null
      // that fromJson reads back as null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestEmailVerificationHash)
    }
  }
}
