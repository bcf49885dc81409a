/*
 * Describes one paged GraphQL query for the Apollo runtime. The instance carries the page input
 * and gives Apollo the query text, name and id. serializeVariables writes that input through the
 * variables adapter when the request is built, and adapter() turns the reply into the nested Data
 * classes. rootField describes the same selection tree as a compiled field rooted at "data" of the
 * schema's Query type. The nested classes mirror the selection set: an optional locationShops
 * wrapper, an optional list of optional entries carrying the locationData fragment, and optional
 * paging numbers.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetLocationShops_ResponseAdapter
import com.selneno.datasource.network.adapter.GetLocationShops_VariablesAdapter
import com.selneno.datasource.network.fragment.LocationData
import com.selneno.datasource.network.selections.GetLocationShopsSelections
import com.selneno.datasource.network.type.PageInput

data class GetLocationShops(
  val page: PageInput,
) : Query<GetLocationShops.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can write its page field as the $page variable declared
    // in OPERATION_DOCUMENT.
    GetLocationShops_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetLocationShops_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetLocationShopsSelections.__root)
    .build()

  data class Data(
    val locationShops: LocationShops?,
  ) : Query.Data

  data class LocationShops(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    /**
     * Drops null entries, so [a, null, b] becomes [a, b]. A null list yields null, not an empty
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * __typename is selected next to the fragment spread, and locationData holds the fragment's
   * fields for this entry.
   */
  data class List(
    val __typename: String,
    val locationData: LocationData,
  )

  data class Page(
    val page: Int?,
    val limit: Int?,
    val total: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5463a0be267bfba2f79abdb2260e215b31872c91babbabd85028fa9c87f4d245"

    /**
     * The text holds both the query and the locationData fragment it spreads, so the response
     * adapter's field set has to agree with it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLocationShops(${'$'}page: PageInput!) { locationShops(page: ${'$'}page) { list { __typename ...locationData } page { page limit total } } }  fragment locationData on Location { id title geoCenter { latitude longitude } locationKind { id name shortName } parents { title locationKind { name } } }"

    const val OPERATION_NAME: String = "GetLocationShops"
  }
}
