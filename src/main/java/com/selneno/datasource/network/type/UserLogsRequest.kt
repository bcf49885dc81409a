/*
 * Groups the filter, sort and page arguments of a user-log query, each defaulting to
 * Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

public data class UserLogsRequest(
  public val filter: Optional<UserLogsFilterRequest?> = Optional.Absent,
  public val sort: Optional<SortInput?> = Optional.Absent,
  public val page: Optional<PageInput?> = Optional.Absent,
)
