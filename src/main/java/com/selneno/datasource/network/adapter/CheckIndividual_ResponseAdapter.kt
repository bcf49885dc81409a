/*
 * Reads and writes the checkIndividual operation's result, a single nullable string held in
 * CheckIndividual.Data.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CheckIndividual

internal object CheckIndividual_ResponseAdapter {
  /**
   * Although declared public, this object sits inside an internal object, so it is still visible
   * only within the module.
   */
  public object Data : Adapter<CheckIndividual.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "checkIndividual",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckIndividual.Data {
      // Stays null for both a missing key and a JSON null; any string, including an empty one, is
      // kept as it is.
      var checkIndividual: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkIndividual = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckIndividual.Data(
        checkIndividual = checkIndividual
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckIndividual.Data,
    ) {
      // The key is always written, so a null value is written out as null rather than left out.
      writer.name("checkIndividual")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkIndividual)
    }
  }
}
