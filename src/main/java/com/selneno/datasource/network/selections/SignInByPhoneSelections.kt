/*
 * Describes the signInByPhone mutation response as Apollo compiled selections. It is called with
 * the variable input and returns a nullable Profile whose fields come from CustomerDataSelections.
 * The private list holds the inner shape, and __root adds the field name and the argument binding.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CustomerDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Profile

public object SignInByPhoneSelections {
  /**
   * The non-null __typename lets the reader confirm that the object is a Profile before it applies
   * the customer-data fragment.
   */
  private val __signInByPhone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    ).selections(
      selections = CustomerDataSelections.__root
    ).build()
  )

  /**
   * Its position after __signInByPhone matters, because object properties are set in order and an
   * earlier reference would be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "signInByPhone",
        type = Profile.type
      )
      .arguments(
        listOf(
          CompiledArgument.Builder(
              Mutation.__signInByPhone_input
            )
            .value(CompiledVariable("input"))
            .build()
        )
      )
      .selections(
        selections = __signInByPhone
      )
      .build()
  )
}
