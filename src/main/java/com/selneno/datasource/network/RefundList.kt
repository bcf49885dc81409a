/*
 * Defines an Apollo GraphQL query that fetches one page of refunds for a required RefundsRequest
 * variable. Like the mutation, it supplies the operation text, name and id from companion
 * constants. It delegates variable writing to RefundList_VariablesAdapter and response parsing to
 * RefundList_ResponseAdapter. Parsed data nests as Data, then optional Refunds, which holds a
 * nullable list of nullable List wrappers around the Refund fragment and a Page wrapper around the
 * PageData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RefundList_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundList_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.Refund
import com.selneno.datasource.network.selections.RefundListSelections
import com.selneno.datasource.network.type.RefundsRequest

/**
 * Страница для списка возвратов
 */
data class RefundList(
  /**
   * Входные данные списка возвратов
   */
  val input: RefundsRequest,
) : Query<RefundList.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands this operation to the adapter, which writes input as the variable, and passes
    // withDefaultValues through.
    RefundList_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() adapts the Data adapter to read the response's JSON object.
   */
  override fun adapter(): Adapter<Data> = RefundList_ResponseAdapter.Data.obj()

  /**
   * The root field is "data" of the schema's Query type, and its selections come from
   * RefundListSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.selneno.datasource.network.type.Query.type)
      .selections(RefundListSelections.__root)
      .build()

  /**
   * refunds is nullable, so callers must handle a missing result.
   */
  data class Data(
    val refunds: Refunds?,
  ) : Query.Data

  /**
   * Результат получения страницы с возвратами
   */
  data class Refunds(
    /**
     * Список возвратов
     */
    val list: kotlin.collections.List<RefundList.List?>?,
    /**
     * Информация о страничке списка возвратов
     */
    val page: RefundList.Page?,
  ) {
    /**
     * kotlin.collections.List is spelled out because the nested class List shadows it. The
     * function returns null when list is null, otherwise a new list without null entries. For
     * example, [a, null, b] gives [a, b], and an empty list stays empty.
     */
    fun listFilterNotNull(): kotlin.collections.List<RefundList.List>? {
        return list?.filterNotNull()
      }

  }

  /**
   * Список возвратов
   */
  data class List(
    val __typename: String,
    val refund: Refund,
  )

  /**
   * Информация о страничке списка возвратов
   */
  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  companion object {
    const val OPERATION_ID: String = "afd219f454163dcc584fa2883a1443b0d2767056d69d7d7edb26c9bbf149b9cd"

    /**
     * Built on each access, with ${'$'} producing the literal $input. Besides the refund fragment
     * chain, the text includes pageData on PageInfo, which selects page, total and limit for the
     * Page wrapper.
     */
    val OPERATION_DOCUMENT: String
      get() =
            "query RefundList(${'$'}input: RefundsRequest!) { refunds(input: ${'$'}input) { list { __typename ...refund } page { __typename ...pageData } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund article }  fragment refund on Refund { id number dateCreated status { code title } contractor { id name } deliveryAddress { id } products { __typename ...refundItem } }  fragment pageData on PageInfo { page total limit }"

    /**
     * Equals the name after the query keyword in the document text.
     */
    const val OPERATION_NAME: String = "RefundList"
  }
}
