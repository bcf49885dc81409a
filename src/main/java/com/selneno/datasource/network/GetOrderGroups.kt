/*
 * Describes a GraphQL query that fetches a page of order groups for one OrderGroupsRequest, in the
 * form an Apollo client consumes. The client reads id, document and name to identify and send the
 * operation. serializeVariables writes the request through the generated variables adapter, and
 * adapter turns the JSON reply into Data. rootField binds the parsed tree to the selections
 * object, so the document, the selections and the response adapter must all describe the same
 * shape. Parsed results nest Data, then OrderGroups, then List items and Page, each holding a
 * fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetOrderGroups_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderGroups_VariablesAdapter
import com.selneno.datasource.network.fragment.BaseOrderGroupData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.selections.GetOrderGroupsSelections
import com.selneno.datasource.network.type.OrderGroupsRequest

data class GetOrderGroups(
  val request: OrderGroupsRequest,
) : Query<GetOrderGroups.Data> {
  companion object {
    const val OPERATION_ID: String =
        "1e777b483b6d673870c3f6e97dd8ecb5d94e96a772a041ed29afa9a1f19efe5f"

    /**
     * This is a getter, not a const, so the text is rebuilt on each access; each ${'$'} emits a
     * literal dollar sign so $request stays a GraphQL variable instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetOrderGroups(${'$'}request: OrderGroupsRequest!) { orderGroups(input: ${'$'}request) { list { __typename ...baseOrderGroupData } page { __typename ...pageData } } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated taxes { sum title } }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "GetOrderGroups"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetOrderGroups_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter as the Adapter<Data> the client uses to parse the
   * response.
   */
  override fun adapter(): Adapter<Data> = GetOrderGroups_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.selneno.datasource.network.type.Query.type)
          .selections(GetOrderGroupsSelections.__root)
          .build()

  data class Data(
    val orderGroups: OrderGroups?,
  ) : Query.Data

  data class OrderGroups(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    /**
     * Drops null items but keeps a null list: [a, null, b] gives [a, b], and a null list gives
     * null.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

  }

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  /**
   * Each item carries its __typename alongside the baseOrderGroupData fragment.
   */
  data class List(
    val __typename: String,
    val baseOrderGroupData: BaseOrderGroupData,
  )
}
