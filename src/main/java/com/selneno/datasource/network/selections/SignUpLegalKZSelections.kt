/*
 * Describes the signUpLegalKZ mutation response as Apollo compiled selections: called with the
 * variable input, it returns a nullable Profile read through CustomerDataSelections. The private
 * list is the inner shape, and __root wraps it with the field name and the argument.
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

public object SignUpLegalKZSelections {
  /**
   * __typename is a non-null string so the reader can match the Profile type condition before it
   * reads the fragment's fields.
   */
  private val __signUpLegalKZ: List<CompiledSelection> = listOf(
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
   * Declared after __signUpLegalKZ because Kotlin sets object properties in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signUpLegalKZ",
      type = Profile.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__signUpLegalKZ_input
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __signUpLegalKZ
    ).build()
  )
}
