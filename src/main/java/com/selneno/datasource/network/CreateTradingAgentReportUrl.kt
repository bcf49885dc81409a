/*
 * Describes one GraphQL mutation that sends a CreateAgentReportInput and reads back a report entry
 * with its id, name, kind, available dates and an optional url. The Apollo runtime gets the
 * operation's identity from id, document and name, writes the input through the variables adapter
 * in serializeVariables, and parses the reply into Data with the adapter from adapter(). rootField
 * gives the same selection set as a compiled tree. The only state held is the immutable input.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateTradingAgentReportUrl_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateTradingAgentReportUrl_VariablesAdapter
import com.selneno.datasource.network.selections.CreateTradingAgentReportUrlSelections
import com.selneno.datasource.network.type.CreateAgentReportInput
import com.selneno.datasource.network.type.ReportKindTypeEnum
import kotlinx.datetime.LocalDateTime

data class CreateTradingAgentReportUrl(
  val input: CreateAgentReportInput,
) : Mutation<CreateTradingAgentReportUrl.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CreateTradingAgentReportUrl_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateTradingAgentReportUrl_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, so the compiled
   * selections line up with the top level of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(CreateTradingAgentReportUrlSelections.__root)
      .build()

  /**
   * The result is nullable, so a null createAgentReportUrl in the response is kept as null rather
   * than failing the parse.
   */
  data class Data(
    val createAgentReportUrl: CreateAgentReportUrl?,
  ) : Mutation.Data

  data class CreateAgentReportUrl(
    val id: String,
    val name: String,
    val kind: ReportKindTypeEnum,
    val availableDates: List<LocalDateTime?>?,
    val url: String?,
  ) {
    /**
     * Drops null entries but keeps a missing list as null, e.g. [d1, null, d2] becomes [d1, d2].
     */
    fun availableDatesFilterNotNull(): List<LocalDateTime>? = availableDates?.filterNotNull()
  }

  companion object {
    const val OPERATION_ID: String = "20651d80229c8ad6c738b8fbc7efcdd62d7bc58b90eaf6d03aedc6b5118ddf33"

    /**
     * The backslash stops Kotlin string templating, so the literal GraphQL variable $input is
     * sent.
     */
    val OPERATION_DOCUMENT: String = "mutation CreateTradingAgentReportUrl(\$input: CreateAgentReportInput!) { createAgentReportUrl(input: \$input) { id name kind availableDates url } }"

    const val OPERATION_NAME: String = "CreateTradingAgentReportUrl"
  }
}
