/*
 * Reads and writes the single nullable Boolean, requestAgreement, that the RequestAgreement
 * operation returns.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.RequestAgreement

object RequestAgreement_ResponseAdapter {
  object Data : Adapter<RequestAgreement.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "requestAgreement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAgreement.Data {
      var _requestAgreement: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is absent or its value is null, requestAgreement stays null. Any selectName
          // result other than 0 ends the loop.
          0 -> _requestAgreement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestAgreement.Data(
        requestAgreement = _requestAgreement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestAgreement.Data) {
      writer.name("requestAgreement")
      // The key is always written, and a null value becomes a JSON null, so the output has the
      // same shape that fromJson accepts.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestAgreement)
    }
  }
}
