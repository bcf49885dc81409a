/*
 * Describes the updateContractorUser mutation as an Apollo selection tree. __root passes the
 * $input variable and reads the returned User through UserDataWithDeliveryAddressesSelections, so
 * the user fields, including delivery addresses, are defined in that shared fragment.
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

public object UpdateContractorSelections {
  /**
   * The User fragment is matched only when the non-null __typename is User. This list stays above
   * __root because object properties initialize in textual order.
   */
  private val __updateContractorUser: List<CompiledSelection> = listOf(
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
   * The field selected is updateContractorUser, which returns a nullable User. Its single argument
   * is bound to $input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateContractorUser",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__updateContractorUser_input
      ).value(CompiledVariable("input")).build()
    )).selections(
      selections = __updateContractorUser
    ).build()
  )
}
