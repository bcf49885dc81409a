/*
 * Serializes a ProductsFilterRequest, a set of product filter criteria, into the fields of an open
 * JSON object. Each criterion is checked for Optional.Present in turn and written in the order of
 * the checks. Absent criteria produce no key at all, while Present(null) sends an explicit null.
 * Scalar criteria use Apollo's built-in nullable adapters. List criteria wrap per-kind input
 * adapters in obj(), nullable() and list(), so each element becomes a nested object.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.ProductsFilterRequest

object ProductsFilterRequest_InputAdapter : Adapter<ProductsFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductsFilterRequest {
    // Parsing is rejected, because this type is only ever serialized as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsFilterRequest,
  ) {
    if (value.byCategoryId is Optional.Present) {
      writer.name("byCategoryId")
      // byCategoryId writes a single int, so Present(5) gives "byCategoryId":5, whereas
      // byCategoryIds below writes an array of ints.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.byCategoryId)
    }
    if (value.byCategoryIds is Optional.Present) {
      writer.name("byCategoryIds")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.byCategoryIds)
    }
    if (value.byList is Optional.Present) {
      writer.name("byList")
      // The chain reads inside out. obj() writes one FilterByListInput as an object, nullable()
      // allows null elements, list() makes the array, and the outer nullable() allows the whole
      // array to be null. present() then unwraps the Optional.
      FilterByListInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.byList)
    }
    if (value.byMultiSelect is Optional.Present) {
      writer.name("byMultiSelect")
      FilterByMultiSelectInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.byMultiSelect)
    }
    if (value.bySingleSelect is Optional.Present) {
      writer.name("bySingleSelect")
      FilterBySingleSelectInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.bySingleSelect)
    }
    if (value.byTimeRange is Optional.Present) {
      writer.name("byTimeRange")
      FilterByTimeRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.byTimeRange)
    }
    if (value.byIntRange is Optional.Present) {
      writer.name("byIntRange")
      FilterByIntRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.byIntRange)
    }
    if (value.byFloatRange is Optional.Present) {
      writer.name("byFloatRange")
      FilterByFloatRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.byFloatRange)
    }
    if (value.byDefaultCategory is Optional.Present) {
      writer.name("byDefaultCategory")
      // This is a Boolean flag. NullableBooleanAdapter handles null itself, so only present() is
      // added.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.byDefaultCategory)
    }
    if (value.section is Optional.Present) {
      writer.name("section")
      // section takes one enum value and is written through the nullable enum adapter.
      FilterSectionEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.section)
    }
    if (value.similarByProductId is Optional.Present) {
      writer.name("similarByProductId")
      // similarByProductId is a single nullable int and is written the same way as byCategoryId.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.similarByProductId)
    }
    if (value.bySwitcher is Optional.Present) {
      writer.name("bySwitcher")
      FilterBySwitcherInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.bySwitcher)
    }
  }
}
