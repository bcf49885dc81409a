/*
 * Builds a GraphQL query that asks the server only for the total count of orders matching optional
 * filter, sort and page inputs. Apollo sends OPERATION_DOCUMENT with the variables written by
 * serializeVariables, then parses the reply through adapter() into Data. The nesting of Data,
 * Orders and Page mirrors the selection set in the document string, and rootField() links that
 * selection set to the root Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCountOrders_ResponseAdapter
import com.selneno.datasource.network.adapter.GetCountOrders_VariablesAdapter
import com.selneno.datasource.network.selections.GetCountOrdersSelections
import com.selneno.datasource.network.type.OrdersFilterRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortInput

/**
 * Absent and Present(null) are distinct Optional values, so a caller can leave a variable unset
 * instead of sending it as null.
 */
data class GetCountOrders(
  val filter: Optional<OrdersFilterRequest?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent
) : Query<GetCountOrders.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands filter, sort and page to the variables adapter and passes withDefaultValues through
    // unchanged.
    GetCountOrders_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetCountOrders_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Query.type)
      .selections(GetCountOrdersSelections.__root)
      .build()

  /**
   * Every level is nullable, so a missing count reaches callers as null from orders, page or
   * total.
   */
  data class Data(
    val orders: Orders?
  ) : Query.Data

  data class Orders(
    val page: Page?
  )

  data class Page(
    val total: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "1ee8fdf16401ae64a539cf3ece4e86d072db80c8c02fb01544f38d7b1da02dfd"

    /**
     * The dollar signs are written as ${'$'} so that Kotlin does not read them as string
     * templates.
     */
    val OPERATION_DOCUMENT: String = "query GetCountOrders(${'$'}filter: OrdersFilterRequest, ${'$'}sort: SortInput, ${'$'}page: PageInput) { orders(filter: ${'$'}filter, sort: ${'$'}sort, page: ${'$'}page) { page { total } } }"
    const val OPERATION_NAME: String = "GetCountOrders"
  }
}
