/*
 * Defines a GraphQL query that geocodes an address described by a GeocodeAddressRequest. The input
 * is the only state. Because this is a data class, equality and hashCode come from the input,
 * unlike the variable-free operations. When sent, the request is written as the $input variable by
 * the variables adapter. The reply is decoded into Data, then into GeocodeAddress, which wraps the
 * typename and a GeocodeResponseData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GeocodeAddressQuery_ResponseAdapter
import com.selneno.datasource.network.adapter.GeocodeAddressQuery_VariablesAdapter
import com.selneno.datasource.network.fragment.GeocodeResponseData
import com.selneno.datasource.network.selections.GeocodeAddressQuerySelections
import com.selneno.datasource.network.type.GeocodeAddressRequest

data class GeocodeAddressQuery(
  val input: GeocodeAddressRequest
) : Query<GeocodeAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This hands the input to the variables adapter, along with the scalar adapters and the
   * withDefaultValues flag, so that all variable writing happens in one place.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GeocodeAddressQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GeocodeAddressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GeocodeAddressQuerySelections.__root)
    .build()

  data class Data(
    val geocodeAddress: GeocodeAddress?
  ) : Query.Data

  /**
   * The fragment's fields stay grouped in GeocodeResponseData rather than being copied here.
   * __typename is non-null because the document always selects it alongside the fragment spread.
   */
  data class GeocodeAddress(
    val __typename: String,
    val geocodeResponseData: GeocodeResponseData
  )

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the string, so $input stays a GraphQL variable and is
     * not read as a Kotlin template. The fragment definition follows the query in the same text,
     * so the server receives both together.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GeocodeAddressQuery(${'$'}input: GeocodeAddressRequest!) { geocodeAddress(input: ${'$'}input) { __typename ...GeocodeResponseData } }  fragment GeocodeResponseData on GeocodeResponse { text name kind precision lat long details { kind name } countryCode boundedBy { lowerLat lowerLong upperLat upperLong } isAccurate }"

    const val OPERATION_ID: String =
        "d841dbe23141cffe66fd9068107a9ce1c9fb29258490216eddb0df9ae9769df5"

    const val OPERATION_NAME: String = "GeocodeAddressQuery"
  }
}
