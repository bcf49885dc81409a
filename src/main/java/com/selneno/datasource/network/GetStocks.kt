/*
 * Defines the getStocks query, which takes no variables and returns a list of stocks, each
 * carrying the stock fragment. Because the query has no fields, it is a plain class whose equality
 * depends only on its type. Response parsing goes through `GetStocks_ResponseAdapter`, and the
 * helper on `Data` removes null entries.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetStocks_ResponseAdapter
import com.selneno.datasource.network.selections.GetStocksSelections

class GetStocks : Query<GetStocks.Data> {
  /**
   * Any two GetStocks instances are equal, and `hashCode` is derived from the class alone to stay
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetStocks_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetStocksSelections.__root)
    .build()

  /**
   * The body is empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  data class Data(
    val stocks: List<Stock?>?
  ) : Query.Data {
    /**
     * This returns null when `stocks` is null and otherwise drops the null items.
     */
    fun stocksFilterNotNull(): List<Stock>? = stocks?.filterNotNull()
  }

  /**
   * The fragment type is fully qualified because this nested class is also named Stock.
   */
  data class Stock(
    val __typename: String,
    val stock: com.selneno.datasource.network.fragment.Stock
  )

  companion object {
    const val OPERATION_ID: String =
      "64831ea5cf8cf404c5ade142def578bbe834b3777557be3de854ac079fd38934"

    val OPERATION_DOCUMENT: String =
      "query getStocks { stocks { __typename ...stock } }  fragment stock on Stock { id name address description stockType vendorGuid dateTimeZone { name offset } isCurrentStock }"

    const val OPERATION_NAME: String = "getStocks"
  }
}
