/*
 * Describes a GraphQL query that takes the same StockPickupsRequest input as StockPickups but asks
 * for the pickupStockDetailsData fragment for each entry. That fragment adds description, duration
 * and a map image id to the basic pickup fields. The call flow is the same: serializeVariables
 * writes the variables, the document or id is sent, and adapter() turns the reply into Data along
 * the selections in rootField().
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.StockPickupsWithDetails_ResponseAdapter
import com.selneno.datasource.network.adapter.StockPickupsWithDetails_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.PickupStockDetailsData
import com.selneno.datasource.network.selections.StockPickupsWithDetailsSelections
import com.selneno.datasource.network.type.StockPickupsRequest

@Suppress("GraphQLConstraintsCompat", "GraphQLUnusedLocalVariable")
data class StockPickupsWithDetails(
  val input: StockPickupsRequest
) : Query<StockPickupsWithDetails.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writes input as the $input variable; withDefaultValues is passed through unchanged.
    StockPickupsWithDetails_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = StockPickupsWithDetails_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(StockPickupsWithDetailsSelections.__root).build()

  /**
   * stockPickups is null when the response holds no value for that field.
   */
  data class Data(
    val stockPickups: StockPickups?
  ) : Query.Data

  /**
   * Inside this file, the short name StockPickups refers to this nested type, not to the top-level
   * StockPickups query class.
   */
  data class StockPickups(
    val list: kotlin.collections.List<List?>?,
    val page: Page?
  ) {
    /**
     * A null list yields null; otherwise null entries are removed and the rest keep their order.
     */
    fun listFilterNotNull() = list?.filterNotNull()
  }

  data class List(
    val __typename: String,
    val pickupStockDetailsData: PickupStockDetailsData
  )

  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  companion object {
    const val OPERATION_ID: String = "2691992443e2fbd33593b3857faa592d22d7fe9804d16727c8c25bbed139e4a2"

    /**
     * pickupStockDetailsData spreads pickupStockData, so both fragments must appear in the
     * document for it to be complete. The getter builds the string anew on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query StockPickupsWithDetails(${'$'}input: StockPickupsRequest!) { stockPickups(input: ${'$'}input) { list { __typename ...pickupStockDetailsData } page { __typename ...pageData } } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment pageData on PageInfo { page total limit }"""

    const val OPERATION_NAME: String = "StockPickupsWithDetails"
  }
}
