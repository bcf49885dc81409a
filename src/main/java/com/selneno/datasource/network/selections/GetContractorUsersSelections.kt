/*
 * Describes the response shape of a paged contractor-user query: contractorUsers, called with the
 * request variable, returns a list of users plus page information. Each nested object requests
 * __typename and spreads a shared fragment, UserData for list items and PageData for page, so
 * either can change without editing this query's structure.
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
import com.selneno.datasource.network.fragment.selections.UserDataSelections
import com.selneno.datasource.network.type.ContractorUsersResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.User

object GetContractorUsersSelections {
  /**
   * Per-element selections for the nullable user list. The UserData fields are applied only to
   * elements whose __typename is User.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(
      selections = UserDataSelections.__root
    ).build()
  )

  /**
   * Page information reuses the same PageData fragment selections as the other paged queries in
   * this package, so a change there affects all of them.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(
      selections = PageDataSelections.__root
    ).build()
  )

  /**
   * list and page are independent nullable siblings, so a response may carry one without the
   * other.
   */
  private val __contractorUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = User.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * Entry point. Each private list above must already be initialized when this property runs,
   * which is why it is declared last.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contractorUsers",
      type = ContractorUsersResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__contractorUsers_input)
        .value(CompiledVariable("request"))
        .build()
    )).selections(
      selections = __contractorUsers
    ).build()
  )
}
