/*
 * Reads and writes the Stock fragment and its nested DateTimeZone object as JSON through Apollo's
 * Adapter interface. Stock.fromJson collects eight fields into nullable locals, hands the nested
 * object to DateTimeZone wrapped with obj() and nullable(), then builds the data class. toJson
 * writes the same keys in the same order. The four non-null properties are checked after the loop,
 * so a response lacking one fails instead of producing a half-built Stock.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.StockTypeEnum
import com.selneno.datasource.network.type.adapter.StockTypeEnum_ResponseAdapter

object StockImpl_ResponseAdapter {
  object Stock : Adapter<com.selneno.datasource.network.fragment.Stock> {
    /**
     * Indices here line up with the when branches in fromJson, so adding a field means extending
     * both.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "description", "stockType", "vendorGuid", "dateTimeZone", "isCurrentStock")

    /**
     * Reads the keys of an object the caller has already opened; there is no beginObject or
     * endObject call here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.Stock {
      var id: Int? = null
      var name: String? = null
      var address: String? = null
      var description: String? = null
      var stockType: StockTypeEnum? = null
      var vendorGuid: String? = null
      var dateTimeZone: com.selneno.datasource.network.fragment.Stock.DateTimeZone? = null
      var isCurrentStock: Boolean? = null
      // The loop runs until selectName returns something other than 0 to 7, and a key seen twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Non-null fields use the plain adapters, while optional ones use the Nullable variants,
          // which accept a JSON null.
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> stockType = StockTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> vendorGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around DateTimeZone.fromJson, and
          // nullable() turns a JSON null into a null property.
          6 -> dateTimeZone = DateTimeZone.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> isCurrentStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the response leaves its local null. For example, a payload without
      // "vendorGuid" reaches missingField, which throws an error naming that field.
      return com.selneno.datasource.network.fragment.Stock(
        id = id,
        name = name,
        address = address ?: missingField(reader, "address"),
        description = description,
        stockType = stockType ?: missingField(reader, "stockType"),
        vendorGuid = vendorGuid ?: missingField(reader, "vendorGuid"),
        dateTimeZone = dateTimeZone,
        isCurrentStock = isCurrentStock ?: missingField(reader, "isCurrentStock")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.Stock,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("stockType")
      StockTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.stockType)

      writer.name("vendorGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorGuid)

      writer.name("dateTimeZone")
      // Mirrors the read path: a null dateTimeZone is written as JSON null, otherwise as a nested
      // object with name and offset.
      DateTimeZone.obj().nullable().toJson(writer, customScalarAdapters, value.dateTimeZone)

      writer.name("isCurrentStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentStock)
    }
  }

  /**
   * Both nested fields are optional, so an empty object {} yields DateTimeZone(name = null, offset
   * = null).
   */
  object DateTimeZone : Adapter<com.selneno.datasource.network.fragment.Stock.DateTimeZone> {
    val RESPONSE_NAMES: List<String> = listOf("name", "offset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.Stock.DateTimeZone {
      var name: String? = null
      var offset: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.Stock.DateTimeZone(
        name = name,
        offset = offset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.Stock.DateTimeZone,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("offset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
