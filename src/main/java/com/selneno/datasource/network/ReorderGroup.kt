/*
 * Sends a GraphQL mutation with one RepeatOrderGroupRequest and reads back a list of items that
 * carry only an id, through Apollo's Mutation contract. Apollo uses id(), document() and name() to
 * identify the operation. It calls serializeVariables to write the request as the $request
 * variable. It then uses adapter() and rootField() to parse the response into Data along the
 * selections in ReorderGroupSelections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.ReorderGroup_ResponseAdapter
import com.selneno.datasource.network.adapter.ReorderGroup_VariablesAdapter
import com.selneno.datasource.network.selections.ReorderGroupSelections
import com.selneno.datasource.network.type.RepeatOrderGroupRequest
import java.io.IOException

data class ReorderGroup(
  val request: RepeatOrderGroupRequest
) : Mutation<ReorderGroup.Data> {
  /**
   * Выполнить несколько повторных заказов
   */
  data class Data(
    val repeatOrderGroup: List<RepeatOrderGroup?>?
  ) : Mutation.Data {
    /**
     * Drops null entries but keeps a missing list as null, so callers can still tell an absent
     * field from an empty one; for example [a, null, b] becomes [a, b].
     */
    fun repeatOrderGroupFilterNotNull(): List<RepeatOrderGroup>? = repeatOrderGroup?.filterNotNull()
  }

  data class RepeatOrderGroup(
    val id: String?
  )

  companion object {
    /**
     * Returned by id(); it is a fixed constant, not computed from OPERATION_DOCUMENT, so editing
     * the document text leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "22f7ab17bdb454dab9933b5939bbb9f287db034d95e79efca3aa4aff0ca9642f"

    /**
     * The text declares $request as non-null, which matches the non-null request property, and
     * selects only id from each result.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ReorderGroup(\$request: RepeatOrderGroupRequest!) { repeatOrderGroup(input: \$request) { id } }"

    const val OPERATION_NAME: String = "ReorderGroup"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the request variable is handed to ReorderGroup_VariablesAdapter, with this operation
    // and the default-values flag passed through unchanged.
    ReorderGroup_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ReorderGroup_ResponseAdapter.Data.obj()

  /**
   * Describes the response root: a field named data of the schema's Mutation type, whose children
   * come from ReorderGroupSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = ReorderGroupSelections.__root)
  .build()
}
