/*
 * Converts the BankCardData fragment between JSON and its Kotlin class. fromJson reads name/value
 * pairs into seven nullable locals and builds the object once its loop ends, and toJson writes the
 * same seven fields in a fixed order. Neither method opens or closes the surrounding JSON object,
 * so the caller must do that.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BankCardDataImpl_ResponseAdapter {
  object BankCardData : Adapter<com.selneno.datasource.network.fragment.BankCardData> {
    /**
     * Each name's position is the index that fromJson matches in its when, so reordering this list
     * without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "displayLabel", "expiryDate", "isDefault",
        "isExpired", "isAttaching", "isActive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BankCardData  {
      var id: String? = null
      var displayLabel: String? = null
      var expiryDate: String? = null
      var isDefault: Boolean? = null
      var isExpired: Boolean? = null
      var isAttaching: Boolean? = null
      var isActive: Boolean? = null

      // A field missing from the JSON keeps its null start value, and a name that appears twice
      // leaves only its later value.
      while(true) {
        // Any result outside 0 to 6 leaves the loop, so the object is built from whatever fields
        // were read up to that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isAttaching = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BankCardData(
        id = id,
        displayLabel = displayLabel,
        expiryDate = expiryDate,
        isDefault = isDefault,
        isExpired = isExpired,
        isAttaching = isAttaching,
        isActive = isActive
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.BankCardData
    ) {
      // All seven keys are written even when their values are null, and the nullable adapters
      // write JSON null for those.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
      writer.name("expiryDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("isAttaching")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAttaching)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }
}
