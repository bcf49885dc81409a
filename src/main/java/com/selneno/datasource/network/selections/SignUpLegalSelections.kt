/*
 * Describes the signUpLegal mutation as an Apollo selection tree: the root field, the sixteen
 * arguments each bound to an operation variable, and the Profile fields read back from the result.
 * __root is the entry point and nests __signUpLegal, which reuses CustomerDataSelections.__root
 * inside a Profile fragment, so the customer fields are defined once and shared with other
 * operations. The Apollo runtime walks such trees to map the JSON response, for example when
 * writing it to its normalized cache.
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

public object SignUpLegalSelections {
  /**
   * Fields read inside the signUpLegal result. The non-null __typename comes first so the runtime
   * can tell which concrete type came back, and the fragment's fields apply only when that name is
   * Profile, the one possible type listed. This list stays above __root because object properties
   * initialize in textual order and __root reads it.
   */
  private val __signUpLegal: List<CompiledSelection> = listOf(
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
   * signUpLegal has no notNull, so a null Profile is an allowed result. Each CompiledArgument
   * pairs a schema argument with the variable that supplies it, and the names differ in places:
   * deliveryAddressName takes $nameOfTradingPoint, firstname takes $firstName and lastname takes
   * $lastName. Renaming a variable therefore means changing the string here and in the operation
   * together.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signUpLegal",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__signUpLegal_acceptAgreement
      ).value(CompiledVariable("acceptAgreement")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_address
      ).value(CompiledVariable("address")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_comment
      ).value(CompiledVariable("comment")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_coordinates
      ).value(CompiledVariable("coordinates")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_deliveryAddressName
      ).value(CompiledVariable("nameOfTradingPoint")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_email
      ).value(CompiledVariable("email")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_firstname
      ).value(CompiledVariable("firstName")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_inn
      ).value(CompiledVariable("inn")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_isAccurate
      ).value(CompiledVariable("isAccurate")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_kpp
      ).value(CompiledVariable("kpp")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_lastname
      ).value(CompiledVariable("lastName")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_legalAddress
      ).value(CompiledVariable("legalAddress")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_organizationName
      ).value(CompiledVariable("organizationName")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_password
      ).value(CompiledVariable("password")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_phone
      ).value(CompiledVariable("phone")).build(),
      CompiledArgument.Builder(
        Mutation.__signUpLegal_subscribe
      ).value(CompiledVariable("subscribe")).build()
    )).selections(
      selections = __signUpLegal
    ).build()
  )
}
