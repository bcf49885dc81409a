/*
 * Converts the locale fragment between JSON and LocaleData through Apollo's Adapter interface.
 * fromJson collects the two flags and the locale by name in any order. toJson writes the same
 * three keys back in list order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.adapter.LocaleEnum_ResponseAdapter

object LocaleDataImpl_ResponseAdapter {
  object LocaleData : Adapter<com.selneno.datasource.network.fragment.LocaleData> {
    /**
     * Indices in this list match the when branches below, so reordering one without the other
     * assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "isCurrent",
        "isDefault",
        "locale"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.LocaleData {
      var isCurrent: Boolean? = null
      var isDefault: Boolean? = null
      var locale: LocaleEnum? = null
      // No missingField check follows this loop, so an absent key simply leaves its field null;
      // {"isCurrent": true} yields LocaleData(true, null, null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isCurrent =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDefault =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter so that a JSON null becomes a null locale instead of
          // being handed to LocaleEnum_ResponseAdapter.
          2 -> locale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.LocaleData(
        isCurrent = isCurrent,
        isDefault = isDefault,
        locale = locale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.LocaleData,
    ) {
      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("locale")
      LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.locale)
    }
  }
}
