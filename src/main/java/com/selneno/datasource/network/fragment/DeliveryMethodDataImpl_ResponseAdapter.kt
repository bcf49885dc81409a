/*
 * Reads and writes the DeliveryMethodData fragment as JSON, passing each of its seven fields
 * through a nullable scalar or enum adapter. fromJson walks the object's fields by their index in
 * RESPONSE_NAMES and builds the data class once the loop ends. toJson writes every field back by
 * name in a fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum
import com.selneno.datasource.network.type.adapter.DeliveryMethodCodeEnum_ResponseAdapter

object DeliveryMethodDataImpl_ResponseAdapter {
  object DeliveryMethodData : Adapter<com.selneno.datasource.network.fragment.DeliveryMethodData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryMethodData {
      var code: DeliveryMethodCodeEnum? = null
      var title: String? = null
      var description: String? = null
      var isActive: Boolean? = null
      var priority: Int? = null
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      // Fields may arrive in any order, because selectName returns the position in RESPONSE_NAMES;
      // for example, 4 sets priority, and any result outside 0 to 6 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable() so that a JSON null gives a null code.
          0 -> code = DeliveryMethodCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is checked for presence, so a field missing from the JSON becomes null rather
      // than failing the parse.
      return com.selneno.datasource.network.fragment.DeliveryMethodData(
        code = code,
        title = title,
        description = description,
        isActive = isActive,
        priority = priority,
        minDeliveryTime = minDeliveryTime,
        maxDeliveryTime = maxDeliveryTime
      )
    }

    /**
     * All seven names are always written, with JSON null for null values, so the output has every
     * key even when the input lacked some.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryMethodData) {
      
      writer.name("code")
      DeliveryMethodCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)
      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)
    }

    /**
     * The list order must match the when branches in fromJson; reordering it would put values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "title", "description", "isActive", "priority", "minDeliveryTime", "maxDeliveryTime", )
  }
}
