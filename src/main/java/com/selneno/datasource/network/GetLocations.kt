/*
 * Describes the title-filtered variant of the paged location query for Apollo. An instance holds
 * the title and page inputs, and both are written as variables by the variables adapter when the
 * request is sent. The reply is parsed by the response adapter into Data. That result holds an
 * optional locations wrapper with fragment-backed entries and paging numbers, in the same shape as
 * the shop query.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetLocations_ResponseAdapter
import com.selneno.datasource.network.adapter.GetLocations_VariablesAdapter
import com.selneno.datasource.network.fragment.LocationData
import com.selneno.datasource.network.selections.GetLocationsSelections
import com.selneno.datasource.network.type.PageInput

data class GetLocations(
  val title: String,
  val page: PageInput,
) : Query<GetLocations.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter receives this instance and takes title and page from it for the $title and $page
    // variables, both declared non-null in the query text.
    GetLocations_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetLocations_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetLocationsSelections.__root)
    .build()

  data class Data(
    val locations: Locations?,
  ) : Query.Data

  data class Locations(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    @Suppress("UNCHECKED_CAST")
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  data class List(
    val __typename: String,
    val locationData: LocationData,
  )

  /**
   * page, limit and total can each be null independently, so callers must check each one before
   * doing paging arithmetic.
   */
  data class Page(
    val page: Int?,
    val limit: Int?,
    val total: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2a6e3e83ec369d995fd6fab542715ecfb86a38e5981cede72a571b8a3bfdbcec"

    /**
     * Both variables are required here. A change to the selected fields has to be matched in the
     * response adapter and the selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLocations(${'$'}title: String!, ${'$'}page: PageInput!) { locations(title: ${'$'}title, page: ${'$'}page) { list { __typename ...locationData } page { page limit total } } }  fragment locationData on Location { id title geoCenter { latitude longitude } locationKind { id name shortName } parents { title locationKind { name } } }"

    const val OPERATION_NAME: String = "GetLocations"
  }
}
