/*
 * Writes the QueryFilterList request variables. The "input" key appears only when value.input is
 * Optional.Present, so an Absent input is left out of the JSON entirely, while Present(null) is
 * still written as null through the nullable wrapper.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.QueryFilterList
import com.selneno.datasource.network.type.adapter.FiltersRequest_InputAdapter

object QueryFilterList_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: QueryFilterList, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (value.input is Optional.Present) {
            writer.name("input")
            FiltersRequest_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
