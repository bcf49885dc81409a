/*
 * Converts the SetLocale mutation response between JSON and its model classes. Data reads the
 * nullable setLocale field and passes its object to the nested SetLocale adapter. That adapter
 * takes __typename first, rewinds the reader and then lets the LocaleData fragment adapter read
 * the same object. Data wraps SetLocale with obj(true) so the object is buffered and can be
 * rewound. The nested adapter object is named SetLocale, so the model types are written with their
 * full package path to keep the two apart.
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
import com.selneno.datasource.network.fragment.LocaleDataImpl_ResponseAdapter

object SetLocale_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SetLocale.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setLocale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetLocale.Data {
      var _setLocale: com.selneno.datasource.network.SetLocale.SetLocale_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null setLocale before SetLocale.fromJson is
          // reached.
          0 -> _setLocale = SetLocale.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SetLocale.Data(
          setLocale = _setLocale
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetLocale.Data,
    ) {
      writer.name("setLocale")
      SetLocale.obj(true).nullable().toJson(writer, customScalarAdapters, value.setLocale)
    }
  }

  object SetLocale : Adapter<com.selneno.datasource.network.SetLocale.SetLocale_2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetLocale.SetLocale_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val localeData = LocaleDataImpl_ResponseAdapter.LocaleData.fromJson(reader, customScalarAdapters)
      // Throws through missingField when the object had no __typename, even if the fragment fields
      // were read successfully.
      return com.selneno.datasource.network.SetLocale.SetLocale_2(
          __typename = __typename ?: missingField(reader, "__typename"),
          localeData = localeData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetLocale.SetLocale_2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object opened by obj(true) in Data.
      LocaleDataImpl_ResponseAdapter.LocaleData.toJson(writer, customScalarAdapters, value.localeData)
    }
  }
}
