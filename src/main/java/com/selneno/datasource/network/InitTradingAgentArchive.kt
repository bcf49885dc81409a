/*
 * Describes a GraphQL mutation with no variables that asks the server to create an offline agent
 * archive, in the form the Apollo client runs. The response is parsed into Data through the
 * adapter from adapter(). Callers learn the outcome from a single nullable Boolean field.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.InitTradingAgentArchive_ResponseAdapter
import com.selneno.datasource.network.selections.InitTradingAgentArchiveSelections

class InitTradingAgentArchive : Mutation<InitTradingAgentArchive.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class has no state, so two separately built instances are equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = InitTradingAgentArchive_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(
    InitTradingAgentArchiveSelections.__root
  ).build()

  /**
   * The mutation takes no arguments, so no variables are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * The result is nullable, so a null value in the response parses instead of failing.
   */
  data class Data(
    val createOfflineAgentArchive: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "37c0defbc71531a3f5dc719bead431e1c87863c668c290348a29621d0a8cf9dd"

    val OPERATION_DOCUMENT: String =
        """
        mutation initTradingAgentArchive { createOfflineAgentArchive }
        """.trimIndent()

    /**
     * The lowercase name must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "initTradingAgentArchive"
  }
}
