/*
 * Selects the userLogs query: its one argument is filled from the operation variable request, and
 * the response holds a list of log entries plus paging info. Entries are read through a fragment
 * on the UserLogInterface interface, with fields from UserActionInterfaceSelections. page reuses
 * PageDataSelections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.UserActionInterfaceSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.UserLogInterface
import com.selneno.datasource.network.type.UserLogsResponse

public object GetUserActionsSelections {
  /**
   * The fragment applies to entries whose __typename is one of the twelve concrete log types
   * listed here, all declared as possible types of UserLogInterface.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "UserLogInterface",
          possibleTypes = listOf(
              "UserAddAgreementLog",
              "UserBindDeliveryAddressLog",
              "UserBlockContractorUserLog",
              "UserCancelOrderLog",
              "UserCreateContractorUserLog",
              "UserCreateDeliveryAddressLog",
              "UserCreateOrderLog",
              "UserDeleteContractorUserLog",
              "UserSignInLog",
              "UserSignOutLog",
              "UserUnbindDeliveryAddressLog",
              "UserUnblockContractorUserLog"
          )
      ).selections(UserActionInterfaceSelections.__root).build()
  )

  /**
   * Same __typename plus PageInfo fragment pattern used for paging info.
   */
  private val __page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PageInfo",
          possibleTypes = listOf("PageInfo")
      ).selections(PageDataSelections.__root).build()
  )

  /**
   * page has no notNull() here, so list, its items and page may all be null in the response.
   */
  private val __userLogs: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list",
          type = UserLogInterface.type.list()
      ).selections(__list).build(),
      CompiledField.Builder(
          name = "page",
          type = PageInfo.type
      ).selections(__page).build()
  )

  /**
   * Query.__userLogs_input is bound to a variable called request, not input. Callers must supply
   * the value under the name request.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "userLogs",
          type = UserLogsResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Query.__userLogs_input).value(CompiledVariable("request")).build()
          )
      ).selections(__userLogs).build()
  )
}
