/*
 * Describes the signIn mutation response as Apollo compiled selections: called with the variable
 * input, it returns a nullable Profile read through CustomerDataSelections. The private list is
 * the inner shape, and __root binds the field name and the argument around it.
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

public object SignInSelections {
  /**
   * __typename is a non-null string so the reader can match the Profile type condition before it
   * reads the fragment's fields.
   */
  private val __signIn: List<CompiledSelection> = listOf(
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
   * Placed after __signIn because Kotlin sets object properties top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signIn",
      type = Profile.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__signIn_input
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __signIn
    ).build()
  )
}
