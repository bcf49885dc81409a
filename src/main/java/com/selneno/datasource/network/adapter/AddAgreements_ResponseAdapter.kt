/*
 * Maps the AddAgreements mutation response, a single nullable Boolean under addAgreements, to
 * AddAgreements.Data and back.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.AddAgreements

public object AddAgreements_ResponseAdapter {
  public object Data : Adapter<AddAgreements.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addAgreements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAgreements.Data {
      var _addAgreements: Boolean? = null
      while (true) {
        // The loop stops on any index other than 0. If addAgreements never appears the result
        // stays null, and a JSON null also yields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addAgreements = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddAgreements.Data(
        addAgreements = _addAgreements
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddAgreements.Data,
    ) {
      // Writing always emits the key, so a null value becomes an explicit JSON null instead of an
      // omitted field.
      writer.name("addAgreements")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addAgreements)
    }
  }
}
