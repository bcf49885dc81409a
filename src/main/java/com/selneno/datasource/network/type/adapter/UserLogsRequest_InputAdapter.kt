/*
 * Writes a UserLogsRequest as a GraphQL input object. Each of filter, sort and page is written
 * only when its Optional is Present, so an Absent field is left out of the JSON instead of being
 * sent as null. Each nested value goes through its own input adapter, which is wrapped to accept
 * null and to unwrap Present.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.UserLogsRequest

object UserLogsRequest_InputAdapter: Adapter<UserLogsRequest> {
    /**
     * Reading always throws IllegalStateException, so this adapter can only serialize requests.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLogsRequest = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLogsRequest) {
        // A Present(null) still writes the name followed by a JSON null, which differs from
        // leaving the key out.
        if (value.filter is Optional.Present) {
            writer.name("filter")
            UserLogsFilterRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
        }
        if (value.sort is Optional.Present) {
            writer.name("sort")
            SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
        }
        if (value.page is Optional.Present) {
            writer.name("page")
            PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
        }
    }
}
