/*
 * Reads and writes the JSON response of the locales query as GetLocales models. Data parses the
 * nullable locales list and hands each buffered element to Locale. Locale picks out __typename,
 * rewinds to the start of the object and lets the LocaleData fragment adapter read the same object
 * again.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.selneno.datasource.network.GetLocales
import com.selneno.datasource.network.fragment.LocaleDataImpl_ResponseAdapter

object GetLocales_ResponseAdapter {
  object Data : Adapter<GetLocales.Data> {
    val RESPONSE_NAMES: List<String> = listOf("locales")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocales.Data {
      var _locales: List<GetLocales.Locale?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each locale so that Locale can rewind; a null list or null entries
          // are kept as null rather than rejected.
          0 -> _locales = Locale.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An absent locales key leaves the property null.
      return GetLocales.Data(
        locales = _locales
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocales.Data
    ) {
      writer.name("locales")
      Locale.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.locales)
    }
  }

  object Locale : Adapter<GetLocales.Locale> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocales.Locale {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works only because the element was buffered; the fragment then reads from the
      // first key.
      reader.rewind()
      val localeData = LocaleDataImpl_ResponseAdapter.LocaleData.fromJson(reader, customScalarAdapters)

      // missingField throws if the scan found no __typename, which fails the whole response.
      return GetLocales.Locale(
        __typename = __typename ?: missingField(reader, "__typename"),
        localeData = localeData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLocales.Locale
    ) {
      // The obj wrapper in Data opens and closes the surrounding object; __typename is written
      // first and the fragment appends its fields after it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocaleDataImpl_ResponseAdapter.LocaleData.toJson(writer, customScalarAdapters, value.localeData)
    }
  }
}
