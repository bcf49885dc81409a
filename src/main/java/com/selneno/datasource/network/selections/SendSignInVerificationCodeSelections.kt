/*
 * Describes the sendSignInVerificationCode mutation field. Its input argument is bound to the
 * operation variable "input", and its PhoneVerification result is read through the shared
 * PhoneVerificationSelections fragment, the same fragment the code-request selections use.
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

object SendSignInVerificationCodeSelections {
  /**
   * The non-null __typename is read beside the fragment, so the fragment's fields apply only when
   * the returned object reports PhoneVerification. This list must be declared before __root, which
   * reads it during initialisation.
   */
  private val __sendSignInVerificationCode: List<CompiledSelection> = listOf(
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
      name = "sendSignInVerificationCode",
      type = PhoneVerification.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__sendSignInVerificationCode_input).value(CompiledVariable("input")).build()
    )).selections(
      selections = __sendSignInVerificationCode
    ).build()
  )
}
