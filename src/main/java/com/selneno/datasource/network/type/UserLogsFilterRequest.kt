package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Absent fields are left out of the request, while Present(null) sends an explicit null.
 */
public data class UserLogsFilterRequest(
  /**
   * id пользователя инициатора действия
   */
  public val userProfileId: Optional<Int?> = Optional.Absent,
  /**
   * массив id пользователей инициаторов действия
   */
  public val userProfileIds: Optional<List<Int?>?> = Optional.Absent,
  /**
   * действие пользователя
   */
  public val actions: Optional<List<UserActionEnum?>?> = Optional.Absent,
  /**
   * дата и время совершения действия
   */
  public val dateCreatedRange: Optional<DateTimeRangeInput?> = Optional.Absent,
)
