/*
 * Converts QuantData to and from Apollo JSON. fromJson reads the keys one at a time and matches
 * each against RESPONSE_NAMES. It parses the value with the matching nullable adapter into a local
 * variable, then builds QuantData once the loop ends. toJson writes all twelve fields back in the
 * same fixed order. Neither method opens or closes the JSON object, so the caller must already
 * have the reader or writer positioned inside it.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.QuantTypeEnum_ResponseAdapter

object QuantDataImpl_ResponseAdapter {
  object QuantData : Adapter<com.selneno.datasource.network.fragment.QuantData> {
    /**
     * Order matters because the branches in fromJson use each name's index in this list, so
     * reordering or inserting names without updating those branches sends values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "fullName", "shortName", "multiple",
        "amountPerQuant", "pricePerUnit", "previousPricePerUnit", "unit", "type", "minAmount",
        "stepAmount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.QuantData {
      // A key missing from the response leaves its local null, and a key seen twice overwrites the
      // earlier value.
      var code: String? = null
      var fullName: String? = null
      var shortName: String? = null
      var multiple: Double? = null
      var amountPerQuant: Int? = null
      var pricePerUnit: Double? = null
      var previousPricePerUnit: Double? = null
      var unit: String? = null
      var type: QuantTypeEnum? = null
      var minAmount: Double? = null
      var stepAmount: Double? = null
      var currency: CurrencyCodeEnum? = null
      // The loop keeps reading until selectName returns an index that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> multiple = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // amountPerQuant is the only Int field, so it alone uses NullableIntAdapter.
          4 -> amountPerQuant = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // For example, the key "pricePerUnit" sits at index 5, so branch 5 parses it as a
          // nullable Double.
          5 -> pricePerUnit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> previousPricePerUnit =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields go through their own adapters wrapped by nullable(), so a JSON null
          // becomes a null enum instead of reaching the enum adapter.
          8 -> type = QuantTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> minAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> stepAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The object is built only after the loop, so it reflects every key read, and any field
      // never seen stays null.
      return com.selneno.datasource.network.fragment.QuantData(
        code = code,
        fullName = fullName,
        shortName = shortName,
        multiple = multiple,
        amountPerQuant = amountPerQuant,
        pricePerUnit = pricePerUnit,
        previousPricePerUnit = previousPricePerUnit,
        unit = unit,
        type = type,
        minAmount = minAmount,
        stepAmount = stepAmount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.QuantData,
    ) {
      // Every field is written, including nulls, because each value passes through a nullable
      // adapter instead of being skipped.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("multiple")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiple)
      writer.name("amountPerQuant")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountPerQuant)
      writer.name("pricePerUnit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerUnit)
      writer.name("previousPricePerUnit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.previousPricePerUnit)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("type")
      QuantTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("minAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minAmount)
      writer.name("stepAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.stepAmount)
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.currency)
    }
  }
}
