/*
 * Converts the response of the operation whose single field is markNotificationAsRead between JSON
 * and MarkNotificationAsRead.Data, treating the value as a Boolean that may be null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.MarkNotificationAsRead

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object MarkNotificationAsRead_ResponseAdapter {
  public object Data : Adapter<MarkNotificationAsRead.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("markNotificationAsRead")

    /**
     * Only index 0 is handled, and any other index ends the loop. A missing key and a JSON null
     * both leave the value null, so callers cannot tell those two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsRead.Data {
      var markNotificationAsRead:Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> markNotificationAsRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      return MarkNotificationAsRead.Data(markNotificationAsRead = markNotificationAsRead)
    }

    /**
     * The field is always written, null included, and the surrounding object must be opened by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotificationAsRead.Data) {
      writer.name("markNotificationAsRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.markNotificationAsRead)
    }
  }
}
