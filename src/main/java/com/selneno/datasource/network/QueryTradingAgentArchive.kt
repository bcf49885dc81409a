/*
 * Defines a GraphQL query that fetches the list of offline agent archives and takes one optional
 * request argument. The Apollo runtime reads id(), document() and name() from the companion
 * constants. It writes the input variable through the variables adapter and parses the reply with
 * the response adapter into Data, which nests OfflineAgentArchives, its List entries and each
 * entry's Status.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.QueryTradingAgentArchive_ResponseAdapter
import com.selneno.datasource.network.adapter.QueryTradingAgentArchive_VariablesAdapter
import com.selneno.datasource.network.selections.QueryTradingAgentArchiveSelections
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum
import com.selneno.datasource.network.type.OfflineAgentArchiveTypeEnum
import com.selneno.datasource.network.type.OfflineAgentArchivesRequest
import java.io.IOException
import kotlinx.datetime.LocalDateTime

public data class QueryTradingAgentArchive(
  public val input: Optional<OfflineAgentArchivesRequest?> = Optional.Absent
) : Query<QueryTradingAgentArchive.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this query to the variables adapter so it can read input, and forwards
    // withDefaultValues unchanged.
    QueryTradingAgentArchive_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = QueryTradingAgentArchive_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree for this operation: a field named data of the schema's Query type,
   * with the generated selections attached.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type)
    .selections(QueryTradingAgentArchiveSelections.__root)
    .build()

  public data class Data(
    public val offlineAgentArchives: OfflineAgentArchives?
  ) : Query.Data

  public data class OfflineAgentArchives(
    public val list: kotlin.collections.List<List?>
  ) {
    /**
     * Drops null entries, so [a, null, b] becomes [a, b], and a list of only nulls gives an empty
     * list.
     */
    public fun listFilterNotNull(): kotlin.collections.List<List> = list.filterNotNull()
  }

  public data class List(
    public val guid: String,
    public val hashSum: String?,
    public val status: Status,
    public val type: OfflineAgentArchiveTypeEnum,
    public val createdAt: LocalDateTime,
    public val expiresAt: LocalDateTime?,
    public val url: String?
  )

  public data class Status(
    public val code: OfflineAgentArchiveStatusEnum
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fa3d7d16d129c5c664e4872f7afea82c61949dbc002de064f36e43c2815f0e83"

    public val OPERATION_DOCUMENT: String
      get() = "query QueryTradingAgentArchive(${'$'}input: OfflineAgentArchivesRequest) { offlineAgentArchives(input: ${'$'}input) { list { guid hashSum status { code } type createdAt expiresAt url } } }"

    public const val OPERATION_NAME: String = "QueryTradingAgentArchive"
  }
}
