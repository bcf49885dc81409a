/*
 * Describes one GraphQL query that sends a StockPickupsRequest as $input and reads back a page of
 * pickups, each carrying the pickupStockData fragment, plus paging info from pageData. Apollo
 * calls serializeVariables to write the request and sends document() or id(). It then parses the
 * reply into Data with adapter(), following the selection tree that rootField() builds from
 * StockPickupsSelections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.StockPickups_ResponseAdapter
import com.selneno.datasource.network.adapter.StockPickups_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.PickupStockData
import com.selneno.datasource.network.selections.StockPickupsSelections
import com.selneno.datasource.network.type.StockPickupsRequest

@Suppress("GraphQLConstraintsCompat", "GraphQLUnusedLocalVariable")
data class StockPickups(
  val input: StockPickupsRequest
) : Query<com.selneno.datasource.network.StockPickups.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    StockPickups_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = StockPickups_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(StockPickupsSelections.__root).build()

  data class Data(
    val stockPickups: StockPickups_2?
  ) : Query.Data

  /**
   * The list and the page may both be absent, and each list entry may be null, matching the
   * nullable fields of the response.
   */
  data class StockPickups_2(
    val list: kotlin.collections.List<List?>?,
    val page: Page?
  ) {
    /**
     * Returns null when list is null; otherwise it drops null entries, so [a, null, b] becomes [a,
     * b].
     */
    fun listFilterNotNull() = list?.filterNotNull()
  }

  /**
   * Because this nested class is named List, the list property above has to spell out
   * kotlin.collections.List in full.
   */
  data class List(
    val __typename: String,
    val pickupStockData: PickupStockData
  )

  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  companion object {
    const val OPERATION_ID: String = "9400c3f686a34861fa128e318053eab8ca5d1d3bec8e3d2d9fbba2254579b049"

    /**
     * The fragment definitions follow the operation in the same string, since the query spreads
     * them by name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query StockPickups(${'$'}input: StockPickupsRequest!) { stockPickups(input: ${'$'}input) { list { __typename ...pickupStockData } page { __typename ...pageData } } }  fragment pickupStockData on StockPickup { id address }  fragment pageData on PageInfo { page total limit }"""

    const val OPERATION_NAME: String = "StockPickups"
  }
}
