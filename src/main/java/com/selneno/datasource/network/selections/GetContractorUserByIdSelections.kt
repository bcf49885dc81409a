/*
 * Describes the response shape of a query for one contractor user. The nullable contractorUser
 * field is called with the operation's request variable and is filled from the shared
 * user-with-delivery-addresses fragment selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.UserDataWithDeliveryAddressesSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.User

object GetContractorUserByIdSelections {
  /**
   * Selections inside contractorUser. __typename is requested so the fragment is applied only when
   * the returned object is a User.
   */
  private val __contractorUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(
      selections = UserDataWithDeliveryAddressesSelections.__root
    ).build()
  )

  /**
   * The argument is bound to a variable rather than a literal, so the operation must declare a
   * variable named request, whose value is substituted at execution.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contractorUser",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__contractorUser_input)
        .value(CompiledVariable("request"))
        .build()
    )).selections(
      selections = __contractorUser
    ).build()
  )
}
