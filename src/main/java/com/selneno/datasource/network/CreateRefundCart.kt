/*
 * Describes one GraphQL mutation for the Apollo client. It holds the CreateRefundInput variable,
 * supplies the operation's id, name and text, writes the variable through the generated variables
 * adapter, and reads the reply into Data through the response adapter. rootField ties the reply's
 * data object to the schema's Mutation type and to the selections in CreateRefundCartSelections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateRefundCart_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateRefundCart_VariablesAdapter
import com.selneno.datasource.network.selections.CreateRefundCartSelections
import com.selneno.datasource.network.type.CreateRefundInput

/**
 * Create Refund
 *
 */
data class CreateRefundCart(
  val input: CreateRefundInput,
) : Mutation<CreateRefundCart.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The whole object is passed, so the adapter reads input from it, and withDefaultValues is
    // forwarded unchanged.
    CreateRefundCart_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CreateRefundCart_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(CreateRefundCartSelections.__root)
    .build()

  /**
   * createRefund is nullable, so a reply with a null createRefund still parses into Data;
   * __typename is the only field selected on it.
   */
  data class Data(
    val createRefund: CreateRefund?,
  ) : Mutation.Data

  data class CreateRefund(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cb6474d81403d14c96324dd698e27d3a7b76c319559f7aab39d5413dab28903a"

    const val OPERATION_NAME: String = "CreateRefundCart"

    /**
     * This is a getter rather than a const, so the text is returned from a literal on each call.
     * The \$ escape keeps Kotlin from treating $input as a template, so GraphQL receives $input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateRefundCart(\$input: CreateRefundInput!) { createRefund(input: \$input) { __typename } }"
  }
}
