/*
 * Describes the AddAgreements GraphQL mutation for the Apollo runtime. It carries one
 * AddAgreementsInput, reports the operation text, name and id from its companion, and hands
 * variable writing and response parsing to generated adapters. rootField ties the response to
 * AddAgreementsSelections under a "data" field of the Mutation type. The parsed Data holds a
 * single nullable, deprecated Boolean.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.AddAgreements_ResponseAdapter
import com.selneno.datasource.network.adapter.AddAgreements_VariablesAdapter
import com.selneno.datasource.network.selections.AddAgreementsSelections
import com.selneno.datasource.network.type.AddAgreementsInput

data class AddAgreements(
  val input: AddAgreementsInput,
) : Mutation<AddAgreements.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    AddAgreements_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddAgreements_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      )
      .selections(AddAgreementsSelections.__root)
      .build()

  data class Data(
    @Deprecated("Помечен устаревшим.")
    val addAgreements: Boolean?,
  ) : Mutation.Data

  companion object {
    /**
     * This is a getter, so the string is rebuilt on each access. The \$ escapes keep $input
     * literal instead of turning it into a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddAgreements(\$input: AddAgreementsInput!) { addAgreements(input: \$input) }"

    const val OPERATION_ID: String =
        "446e5b87d94bbb3807dd1601b57116a36d3a9001ae58c45012b7b1f547186690"

    const val OPERATION_NAME: String = "AddAgreements"
  }
}
