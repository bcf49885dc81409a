/*
 * Describes a GraphQL query that asks whether a product review may be created. It takes one
 * required ProductReviewCreationAvailableInput. When the Apollo client runs the query,
 * serializeVariables writes that input as the $input variable, and the adapter from adapter()
 * parses the reply into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.IsProductReviewCreationAvailable_ResponseAdapter
import com.selneno.datasource.network.adapter.IsProductReviewCreationAvailable_VariablesAdapter
import com.selneno.datasource.network.selections.IsProductReviewCreationAvailableSelections
import com.selneno.datasource.network.type.ProductReviewCreationAvailableInput

/**
 * As a data class, equality and hashCode come from input, so queries with equal inputs compare
 * equal.
 */
data class IsProductReviewCreationAvailable(
  val input: ProductReviewCreationAvailableInput,
) : Query<IsProductReviewCreationAvailable.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes the input; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    IsProductReviewCreationAvailable_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = IsProductReviewCreationAvailable_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(
    IsProductReviewCreationAvailableSelections.__root
  ).build()

  /**
   * The flag is nullable, so callers must handle a null answer as distinct from false.
   */
  data class Data(
    val isProductReviewCreationAvailable: Boolean?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "55e7ec4144d779a25c773564024bbb0f7f416509c0f52b02ac91cb80e3486f3c"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template;
     * trimIndent drops the surrounding blank lines and indentation.
     */
    val OPERATION_DOCUMENT: String =
        """
        query IsProductReviewCreationAvailable(${'$'}input: ProductReviewCreationAvailableInput!) { isProductReviewCreationAvailable(input: ${'$'}input) }
        """.trimIndent()

    const val OPERATION_NAME: String = "IsProductReviewCreationAvailable"
  }
}
