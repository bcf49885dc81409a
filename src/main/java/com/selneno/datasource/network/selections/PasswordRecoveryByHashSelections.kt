/*
 * Describes, as an Apollo compiled selection tree, what the passwordRecovery mutation asks for:
 * one Profile field whose child selections are __typename plus the shared customer-data fragment.
 * __root is the entry point and the private list above it is its nested selection set, so that
 * list must stay declared first, because object properties initialize top to bottom.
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

public object PasswordRecoveryByHashSelections {
  /**
   * __typename is selected next to the fragment so a returned object can be matched against
   * possibleTypes; only a Profile receives the CustomerDataSelections fields.
   */
  private val __passwordRecovery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    ).selections(CustomerDataSelections.__root).build()
  )

  /**
   * Both arguments are bound to operation variables, hash and password, whose values come from the
   * variables supplied when the mutation runs; the returned Profile is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "passwordRecovery",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__passwordRecovery_hash).value(CompiledVariable("hash")).build(),
      CompiledArgument.Builder(Mutation.__passwordRecovery_password).value(CompiledVariable("password")).build()
    )).selections(__passwordRecovery).build()
  )
}
