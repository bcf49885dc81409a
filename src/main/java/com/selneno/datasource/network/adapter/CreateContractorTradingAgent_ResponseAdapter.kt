/*
 * Converts the createContractor field of a JSON response into CreateContractorTradingAgent.Data
 * and back. Data.fromJson reads the single nullable Boolean by its position in RESPONSE_NAMES, and
 * toJson writes it under the same name.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CreateContractorTradingAgent

object CreateContractorTradingAgent_ResponseAdapter {
  object Data : Adapter<CreateContractorTradingAgent.Data> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateContractorTradingAgent.Data {
      var _createContractor: Boolean? = null

      while (true) {
        // selectName gives the position of the next known field in RESPONSE_NAMES. Only index 0
        // stores a value and any other result ends the loop, so an absent field leaves
        // createContractor null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createContractor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateContractorTradingAgent.Data(
        createContractor = _createContractor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateContractorTradingAgent.Data,
    ) {
      writer.name("createContractor")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createContractor)
    }

    val RESPONSE_NAMES: List<String> = listOf("createContractor")
  }
}
