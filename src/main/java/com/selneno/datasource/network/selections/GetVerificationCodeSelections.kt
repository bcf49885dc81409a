/*
 * Selects the requestPhoneVerificationCode mutation field. It takes a phone and a scenario
 * argument, each read from the operation variable of the same name, and returns a
 * PhoneVerification object read through the PhoneVerificationSelections fragment fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PhoneVerificationSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.PhoneVerification

public object GetVerificationCodeSelections {
  /**
   * __typename is selected with the fragment so the response object's type can be matched to
   * PhoneVerification.
   */
  private val __requestPhoneVerificationCode: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PhoneVerification",
          possibleTypes = listOf("PhoneVerification")
      ).selections(PhoneVerificationSelections.__root).build()
  )

  /**
   * The argument definitions come from Mutation because this is a mutation field. The result may
   * be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "requestPhoneVerificationCode",
          type = PhoneVerification.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Mutation.__requestPhoneVerificationCode_phone).value(CompiledVariable("phone")).build(),
          CompiledArgument.Builder(
              Mutation.__requestPhoneVerificationCode_scenario).value(CompiledVariable("scenario")).build()
          )
      ).selections(__requestPhoneVerificationCode).build()
  )
}
