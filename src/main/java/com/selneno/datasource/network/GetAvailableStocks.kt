/*
 * Defines a GraphQL query with no variables for availableStocks, whose list entries each carry the
 * stock fragment, and tells Apollo how to send it and parse the reply. id, name and document
 * supply the request, and serializeVariables writes nothing. adapter and rootField map the JSON
 * reply into Data, then AvailableStocks, then List. As with the other queries here, equals and
 * hashCode make all instances interchangeable.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetAvailableStocks_ResponseAdapter
import com.selneno.datasource.network.fragment.Stock
import com.selneno.datasource.network.selections.GetAvailableStocksSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetAvailableStocks : Query<GetAvailableStocks.Data> {
  override fun equals(other: Any?): Boolean {
    return other != null && other is GetAvailableStocks
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = GetAvailableStocks_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetAvailableStocksSelections.__root).build()

  data class Data(
    val availableStocks: AvailableStocks?
  ) : Query.Data

  /**
   * The list itself is never null, but its items may be. listFilterNotNull drops the null items,
   * so [a, null, b] gives [a, b], and an empty list stays empty.
   */
  data class AvailableStocks(
    val list: kotlin.collections.List<List?>
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List> = list.filterNotNull()
  }

  /**
   * This nested List shadows kotlin.collections.List inside the class, which is why the list types
   * above spell out the full name.
   */
  data class List(
    val __typename: String,
    val stock: Stock
  )

  companion object {
    const val OPERATION_ID: String =
        "71a291cdedb33b75206abe647f7e4eee4d88826be0ff64d3c51ee50325601f6e"

    const val OPERATION_NAME: String = "GetAvailableStocks"

    /**
     * The string carries both the query and the definition of fragment stock. Both must stay
     * together, or the ...stock spread in the query has nothing to resolve to.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAvailableStocks { availableStocks { list { __typename ...stock } } }  fragment stock on Stock { id name address description stockType vendorGuid dateTimeZone { name offset } isCurrentStock }"
  }
}
