/*
 * Converts the response of the operation whose only field is createOfflineAgentArchive between
 * JSON and InitTradingAgentArchive.Data, handling that field as a nullable Boolean.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.InitTradingAgentArchive

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object InitTradingAgentArchive_ResponseAdapter {
  public object Data : Adapter<InitTradingAgentArchive.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createOfflineAgentArchive")

    /**
     * The loop stores the value when selectName returns index 0, and any other index ends the
     * loop, so an absent field leaves the property null. A JSON null also gives null:
     * {"createOfflineAgentArchive": null} becomes Data(createOfflineAgentArchive = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitTradingAgentArchive.Data {
      var createOfflineAgentArchive:Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createOfflineAgentArchive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      return InitTradingAgentArchive.Data(createOfflineAgentArchive = createOfflineAgentArchive)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitTradingAgentArchive.Data) {
      writer.name("createOfflineAgentArchive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createOfflineAgentArchive)
    }
  }
}
