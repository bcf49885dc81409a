/*
 * Serializes a FiltersRequest input object into JSON field by field for a GraphQL request. Only
 * fields whose Optional is Present are written, so absent fields are left out of the object rather
 * than sent as null. The enclosing braces come from the obj() wrapper of whichever adapter embeds
 * this one, so toJson writes only names and values.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.FiltersRequest

object FiltersRequest_InputAdapter : Adapter<FiltersRequest> {
  /**
   * Reading is rejected because this type only ever goes out in request variables, so any attempt
   * to parse it throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersRequest,
  ) {
    // present() unwraps the Optional, list() writes a JSON array, and the outer nullable() lets
    // Present(null) be sent as an explicit null. The element adapter also accepts null entries, so
    // Present(listOf(1, null)) writes [1,null].
    if (value.categoryIds is Optional.Present) {
      writer.name("categoryIds")
      NullableIntAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.categoryIds)
    }
    if (value.floatRange is Optional.Present) {
      writer.name("floatRange")
      // Each element is written as a nested object through obj(), and the nullable() before list()
      // permits null elements inside the array.
      FilterByFloatRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.floatRange)
    }
    if (value.intRange is Optional.Present) {
      writer.name("intRange")
      FilterByIntRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.intRange)
    }
    if (value.multiSelect is Optional.Present) {
      writer.name("multiSelect")
      FilterByMultiSelectInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.multiSelect)
    }
    if (value.sections is Optional.Present) {
      writer.name("sections")
      FilterSectionEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sections)
    }
    if (value.singleSelect is Optional.Present) {
      writer.name("singleSelect")
      FilterBySingleSelectInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.singleSelect)
    }
    if (value.timeRange is Optional.Present) {
      writer.name("timeRange")
      FilterByTimeRangeInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.timeRange)
    }
  }
}
