/*
 * Defines one GraphQL query that sends a GeocodePointRequest as its single variable, input, and
 * reads back an optional geocodePoint object carrying the GeocodeResponseData fragment fields. The
 * Apollo client gets the id, the query text and the name from the companion constants. It writes
 * variables through the variables adapter and parses the response JSON into Data with the response
 * adapter. rootField anchors parsing to the selection set under the schema Query type. As a data
 * class, two queries with equal input compare equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GeocodePointQuery_ResponseAdapter
import com.selneno.datasource.network.adapter.GeocodePointQuery_VariablesAdapter
import com.selneno.datasource.network.fragment.GeocodeResponseData
import com.selneno.datasource.network.selections.GeocodePointQuerySelections
import com.selneno.datasource.network.type.GeocodePointRequest

data class GeocodePointQuery(
  val input: GeocodePointRequest,

) : Query<GeocodePointQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Passes this to the variables adapter so it can read input, and forwards withDefaultValues
   * unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GeocodePointQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<GeocodePointQuery.Data> =
      GeocodePointQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type)
      .selections(GeocodePointQuerySelections.__root)
      .build()

  /**
   * geocodePoint is nullable, so callers must handle a response where the field is absent or null.
   */
  data class Data(
    val geocodePoint: GeocodePoint?
  ) : Query.Data

  /**
   * The fragment's fields live inside geocodeResponseData rather than as direct properties, and
   * __typename holds the concrete type name returned by the server.
   */
  data class GeocodePoint(
    val __typename: String,
    val geocodeResponseData: GeocodeResponseData
  )

  companion object {
    const val OPERATION_ID: String =
        "952f31641f9c7aa2520a160b72497b024c0f073e6c9362c4396da212d205f213"

    const val OPERATION_NAME: String = "GeocodePointQuery"

    /**
     * ${'$'} puts a literal dollar sign into the text, so it contains $input instead of triggering
     * Kotlin string interpolation; the fragment definition follows the operation in the same
     * string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GeocodePointQuery(${'$'}input: GeocodePointRequest!) { geocodePoint(input: ${'$'}input) { __typename ...GeocodeResponseData } }  fragment GeocodeResponseData on GeocodeResponse { text name kind precision lat long details { kind name } countryCode boundedBy { lowerLat lowerLong upperLat upperLong } isAccurate }"
  }
}
