/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that sends one required input object and
 * reads back a single nullable enum value. The id, text and name come from companion constants.
 * Writing variables is handed to the generated variables adapter and parsing the reply to the
 * response adapter. The compiled selections hang from a root field "data" typed as the schema's
 * Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CheckLegalKz_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckLegalKz_VariablesAdapter
import com.selneno.datasource.network.selections.CheckLegalKzSelections
import com.selneno.datasource.network.type.CheckLegalKZInput
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum

public data class CheckLegalKz(
  public val input: CheckLegalKZInput,
) : Query<CheckLegalKz.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes this instance and forwards withDefaultValues unchanged, so the adapter writes the
    // input variable.
    CheckLegalKz_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = CheckLegalKz_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(CheckLegalKzSelections.__root).build()

  public data class Data(
    public val checkLegalKZ: LegalRegistrationTypeEnum?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "d9f4fb9d435f3f9a07bcc145b11a5fd878083ad9e50ccabf3b8f17d99c5a44eb"

    public const val OPERATION_NAME: String = "CheckLegalKz"

    /**
     * The ${'$'} template emits a literal dollar sign, and the "!" marks the input variable as
     * required.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CheckLegalKz(${'$'}input: CheckLegalKZInput!) { checkLegalKZ(input: ${'$'}input) }"
  }
}
