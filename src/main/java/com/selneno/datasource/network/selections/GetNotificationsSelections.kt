package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Notification
import com.selneno.datasource.network.type.NotificationsResponse
import com.selneno.datasource.network.type.Query

object GetNotificationsSelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "secondToStart",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "secondToFinish",
      type = GraphQLInt.type
    )
    .build()
  )

  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Notification.type.list()
    )
    .selections(__list)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = NotificationsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__notifications_input)
      .value(CompiledVariable("request"))
      .build()
    ))
    .selections(__notifications)
    .build()
  )
}
