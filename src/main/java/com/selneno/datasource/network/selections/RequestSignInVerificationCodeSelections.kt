/*
 * Describes the requestSignInPhoneVerificationCode mutation field. Its single argument comes from
 * the operation variable "input", and the returned PhoneVerification object is read through the
 * shared PhoneVerificationSelections fragment. The nested private list must stay above __root,
 * since object properties initialise in declaration order.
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

object RequestSignInVerificationCodeSelections {
  /**
   * __typename is selected beside the fragment so the runtime can confirm the object is a
   * PhoneVerification before applying the fragment's fields. It is marked non-null because in
   * GraphQL every object reports its type.
   */
  private val __requestSignInPhoneVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PhoneVerification",
      possibleTypes = listOf(
        "PhoneVerification"
      )
    ).selections(
      selections = PhoneVerificationSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestSignInPhoneVerificationCode",
      type = PhoneVerification.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__requestSignInPhoneVerificationCode_input).value(CompiledVariable("input")).build()
    )).selections(
      selections = __requestSignInPhoneVerificationCode
    ).build()
  )
}
