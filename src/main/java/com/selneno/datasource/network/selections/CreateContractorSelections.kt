/*
 * Defines the response shape of the createContractorUser mutation, which takes the variable input
 * and returns a nullable User. The user is read as __typename plus the
 * UserDataWithDeliveryAddresses fragment, applied only when the type name is User. Declaring the
 * private list above __root ensures it is initialized before the root field builder captures it.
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
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.User

object CreateContractorSelections {
  /**
   * Besides __typename, every user field read here comes from the fragment.
   */
  private val __createContractorUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(UserDataWithDeliveryAddressesSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createContractorUser",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createContractorUser_input)
      .value(CompiledVariable("input"))
      .build()
    )).selections(__createContractorUser).build()
  )
}
