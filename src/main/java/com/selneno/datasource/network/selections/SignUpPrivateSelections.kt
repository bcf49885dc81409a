/*
 * Describes the signUp mutation as an Apollo selection tree. __root holds the signUp field with
 * its seven variable-bound arguments, and __signUp lists the Profile fields read back. Like
 * SignUpLegalSelections, it reuses CustomerDataSelections.__root, so both sign-up paths read the
 * same customer data.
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

public object SignUpPrivateSelections {
  /**
   * The non-null __typename lets the runtime match the Profile fragment, whose fields apply only
   * when that name is Profile. This list is declared above __root because object properties
   * initialize in textual order.
   */
  private val __signUp: List<CompiledSelection> = listOf(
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
   * signUp returns a nullable Profile. The firstname and lastname arguments take the $firstName
   * and $lastName variables, so each string here must match the operation's variable name, not the
   * schema's argument name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signUp",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__signUp_acceptAgreement
      ).value(CompiledVariable("acceptAgreement")).build(),
      CompiledArgument.Builder(
        Mutation.__signUp_email
      ).value(CompiledVariable("email")).build(),
      CompiledArgument.Builder(
        Mutation.__signUp_firstname
      ).value(CompiledVariable("firstName")).build(),
      CompiledArgument.Builder(
        Mutation.__signUp_lastname
      ).value(CompiledVariable("lastName")).build(),
      CompiledArgument.Builder(
        Mutation.__signUp_password
      ).value(CompiledVariable("password")).build(),
      CompiledArgument.Builder(
        Mutation.__signUp_phone
      ).value(CompiledVariable("phone")).build(),
      CompiledArgument.Builder(
        Mutation.__signUp_subscribe
      ).value(CompiledVariable("subscribe")).build()
    )).selections(
      selections = __signUp
    ).build()
  )
}
