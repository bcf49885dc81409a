/*
 * Describes the signUpIndividual mutation response as Apollo compiled selections. Unlike the other
 * sign-in and sign-up fields here, it takes fifteen separate arguments, each tied to its own
 * operation variable, and it returns a nullable Profile read through CustomerDataSelections. The
 * private list holds that inner shape, and __root adds the field name and the argument bindings.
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

public object SignUpIndividualSelections {
  /**
   * The non-null __typename is read first so the reader can check the Profile type condition
   * before it applies the customer-data fragment.
   */
  private val __signUpIndividual: List<CompiledSelection> = listOf(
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
   * Each CompiledArgument pairs a schema argument with a variable name, and these names do not
   * always match: deliveryAddressName takes the variable nameOfTradingPoint, firstname takes
   * firstName, and lastname takes lastName. So renaming a variable in the operation means changing
   * the matching string here, not the schema argument. The arguments are listed alphabetically by
   * schema argument name, from acceptAgreement to subscribe. The field comes after
   * __signUpIndividual because object properties are set top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signUpIndividual",
      type = Profile.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_acceptAgreement
        ).value(
          CompiledVariable("acceptAgreement")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_address
        ).value(
          CompiledVariable("address")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_comment
        ).value(
          CompiledVariable("comment")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_coordinates
        ).value(
          CompiledVariable("coordinates")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_deliveryAddressName
        ).value(
          CompiledVariable("nameOfTradingPoint")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_email
        ).value(
          CompiledVariable("email")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_firstname
        ).value(
          CompiledVariable("firstName")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_inn
        ).value(
          CompiledVariable("inn")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_isAccurate
        ).value(
          CompiledVariable("isAccurate")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_lastname
        ).value(
          CompiledVariable("lastName")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_legalAddress
        ).value(
          CompiledVariable("legalAddress")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_organizationName
        ).value(
          CompiledVariable("organizationName")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_password
        ).value(
          CompiledVariable("password")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_phone
        ).value(
          CompiledVariable("phone")
        ).build(),
        CompiledArgument.Builder(
          Mutation.__signUpIndividual_subscribe
        ).value(
          CompiledVariable("subscribe")
        ).build()
      )
    ).selections(
      selections = __signUpIndividual
    ).build()
  )
}
