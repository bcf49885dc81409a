/*
 * Describes the updateBankCard GraphQL mutation for the Apollo client: it carries an
 * UpdateBankRequest as the input variable and reads the result through the bankCardData fragment.
 * When the operation runs, serializeVariables writes the variable through the generated variables
 * adapter, document() supplies the query text, and adapter() parses the JSON reply into Data,
 * whose expected shape is also described by rootField().
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateBankCard_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateBankCard_VariablesAdapter
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.selections.UpdateBankCardSelections
import com.selneno.datasource.network.type.UpdateBankRequest

/**
 * Updates an existing Bank card.
 */
data class UpdateBankCard(
  val input: UpdateBankRequest
) : Mutation<UpdateBankCard.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes withDefaultValues through unchanged, so the generated adapter decides whether default
    // values are written.
    UpdateBankCard_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads the reply as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = UpdateBankCard_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(selections = UpdateBankCardSelections.__root)
      .build()

  /**
   * updateBankCard is nullable, so callers must handle a reply in which the server returned no
   * card.
   */
  data class Data(
    val updateBankCard: UpdateBankCard_2?
  ) : Mutation.Data

  /**
   * Updates an existing Bank card.
   */
  data class UpdateBankCard_2(
    val __typename: String,
    val bankCardData: BankCardData,
  ) {
    /**
     * Prints the GraphQL field name UpdateBankCard rather than the Kotlin class name
     * UpdateBankCard_2.
     */
    override fun toString(): String =
        "UpdateBankCard(__typename=$__typename, bankCardData=$bankCardData)"
  }

  /**
   * In OPERATION_DOCUMENT, ${'$'} produces a literal dollar sign, so $input reaches the server as
   * a GraphQL variable instead of being treated as a Kotlin string template.
   */
  companion object {
    const val OPERATION_ID: String =
        "ea462984f6202564c4f2a83d0a0999637f89e299d91b9dd526766fec42404c41"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation updateBankCard($input: UpdateBankRequest!) {
     *   updateBankCard(input: $input) {
     *     __typename
     *     ...bankCardData
     *   }
     * }
     *
     * fragment bankCardData on BankCard {
     *   id
     *   displayLabel
     *   expiryDate
     *   isDefault
     *   isExpired
     *   isAttaching
     *   isActive
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateBankCard(${'$'}input: UpdateBankRequest!) { updateBankCard(input: ${'$'}input) { __typename ...bankCardData } }  fragment bankCardData on BankCard { id displayLabel expiryDate isDefault isExpired isAttaching isActive }"

    /**
     * Equals the operation name written after mutation in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "updateBankCard"
  }
}
