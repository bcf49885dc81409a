/*
 * Selection tree for the offlineAgentArchives query, written out field by field with no shared
 * fragment. The path runs offlineAgentArchives, then its list of archives, then each archive's
 * scalars and its status object, which carries only a code enum. Nested lists are declared before
 * the lists that embed them, because properties of an object initialize top to bottom.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.OfflineAgentArchive
import com.selneno.datasource.network.type.OfflineAgentArchiveStatus
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum
import com.selneno.datasource.network.type.OfflineAgentArchiveTypeEnum
import com.selneno.datasource.network.type.OfflineAgentArchivesResponse
import com.selneno.datasource.network.type.Query

public object QueryTradingAgentArchiveSelections {
  /**
   * status is reduced to its non-null code enum value; no other status field is read.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = OfflineAgentArchiveStatusEnum.type.notNull()
    ).build()
  )

  /**
   * guid, status, type and createdAt are marked non-null, so each archive must carry them, while
   * hashSum, expiresAt and url may come back null.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hashSum",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = OfflineAgentArchiveStatus.type.notNull()
    ).selections(__status).build(),
    CompiledField.Builder(
      name = "type",
      type = OfflineAgentArchiveTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The list itself is non-null but its elements are nullable, so the list must be present
   * whenever offlineAgentArchives is, while individual entries may still be null.
   */
  private val __offlineAgentArchives: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = OfflineAgentArchive.type.list().notNull()
    ).selections(__list).build()
  )

  /**
   * The single input argument is bound to the operation variable named input; the response object
   * itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offlineAgentArchives",
      type = OfflineAgentArchivesResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__offlineAgentArchives_input).value(CompiledVariable("input")).build()
    )).selections(__offlineAgentArchives).build()
  )
}
