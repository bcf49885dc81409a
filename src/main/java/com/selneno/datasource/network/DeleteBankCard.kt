/*
 * Describes the deleteBankCard GraphQL mutation for Apollo. Its input is sent as variables through
 * DeleteBankCard_VariablesAdapter, and the reply is read into Data by
 * DeleteBankCard_ResponseAdapter. The operation's id, text and name come from fixed companion
 * constants.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DeleteBankCard_ResponseAdapter
import com.selneno.datasource.network.adapter.DeleteBankCard_VariablesAdapter
import com.selneno.datasource.network.selections.DeleteBankCardSelections
import com.selneno.datasource.network.type.DeleteBankRequest

/**
 * input defaults to Optional.Absent, which DeleteBankCardSerializer writes as null.
 */
data class DeleteBankCard(
  val input: Optional<DeleteBankRequest> = Optional.Absent
) : Mutation<DeleteBankCard.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes withDefaultValues through unchanged, so the adapter decides how default values are
    // written.
    DeleteBankCard_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeleteBankCard_ResponseAdapter.Data.obj()

  /**
   * The root field is "data", typed as the schema's Mutation type, and its selections come from
   * DeleteBankCardSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.selneno.datasource.network.type.Mutation.type)
      .selections(DeleteBankCardSelections.__root)
      .build()

  /**
   * deleteBankCard is a nullable Boolean, so a reply with no value gives null rather than false.
   */
  data class Data(
    val deleteBankCard: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d9cf7f40a66f407c20c4381f631092ea61f0db5e48b597ac715e0a2e38a126ec"

    /**
     * ${'$'} emits a literal dollar sign, so the document text reads $input.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteBankCard(${'$'}input: DeleteBankRequest) { deleteBankCard(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "deleteBankCard"
  }
}
