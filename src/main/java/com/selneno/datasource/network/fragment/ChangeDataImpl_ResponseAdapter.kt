/*
 * Converts the change fragment between JSON and ChangeData. fromJson matches keys by name in any
 * order and leaves absent ones null. toJson writes all three keys in a fixed order, nulls
 * included.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ChangeDataImpl_ResponseAdapter {
  object ChangeData : Adapter<com.selneno.datasource.network.fragment.ChangeData> {

    /**
     * selectName returns the position in this list, so "currencyCode" yields 2; the when branches
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "value",
      "currencyCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ChangeData {
      // Starting at null makes every field optional; no missing key raises an error in this
      // adapter.
      var code: String? = null
      var value: Int? = null
      var currencyCode: String? = null
      // The loop ends on the first result other than 0, 1 or 2, and the object is built from
      // whatever was read by then.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.selneno.datasource.network.fragment.ChangeData(
        code = code,
        value = value,
        currencyCode = currencyCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ChangeData
    ) {
      // Keys are written whether or not their values are null, so the output always carries all
      // three.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
