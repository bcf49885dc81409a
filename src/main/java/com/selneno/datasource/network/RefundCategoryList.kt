/*
 * Defines a GraphQL query for refund product categories that takes one required request argument.
 * Its document reads category fields through the categoryData fragment, which spreads imageData
 * for a mobile image. The response adapter maps each result to a RefundProductCategory holding its
 * type name and CategoryData. The operation id, text and name come from the companion constants.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RefundCategoryList_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundCategoryList_VariablesAdapter
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.selections.RefundCategoryListSelections
import com.selneno.datasource.network.type.RefundProductCategoriesRequest
import java.io.IOException

public data class RefundCategoryList(
  public val input: RefundProductCategoriesRequest
) : Query<RefundCategoryList.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter writes input from this instance and honours withDefaultValues as
    // passed in.
    RefundCategoryList_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = RefundCategoryList_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type)
    .selections(RefundCategoryListSelections.__root)
    .build()

  public data class Data(
    public val refundProductCategories: List<RefundProductCategory?>?
  ) : Query.Data {
    // Returns null when the list is null; otherwise it drops null items, so [a, null] gives [a].
    public fun refundProductCategoriesFilterNotNull(): List<RefundProductCategory>? =
        refundProductCategories?.filterNotNull()
  }

  public data class RefundProductCategory(
    public val __typename: String,
    public val categoryData: CategoryData
  )

  public companion object {
    public const val OPERATION_ID: String =
        "efc69ce8373ec77d248a7446f39e76c321f99018eb1dacd05287998837c75a13"

    public val OPERATION_DOCUMENT: String
      get() = "query RefundCategoryList(${'$'}input: RefundProductCategoriesRequest!) { refundProductCategories(input: ${'$'}input) { __typename ...categoryData } }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }"

    public const val OPERATION_NAME: String = "RefundCategoryList"
  }
}
