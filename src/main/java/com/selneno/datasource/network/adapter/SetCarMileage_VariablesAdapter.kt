/*
 * Writes the SetCarMileage operation's variables as JSON: a single input key holding the
 * operation's input object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetCarMileage
import com.selneno.datasource.network.type.adapter.CarMileageInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
object SetCarMileage_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, `value`: SetCarMileage, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Only a name is written here, so the caller must already have opened the variables object.
    // obj() without nullable() treats input as a required object.
    writer.name("input")
    CarMileageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
