/*
 * Describes to Apollo's runtime the shape of the sendPhoneVerificationCode mutation: the field,
 * its three arguments taken from operation variables, and the fields selected under it. The public
 * __root nests the private list, which adds the PhoneVerificationSelections fields behind a type
 * check.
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

object SendVerficationCodeSelections {
  /**
   * Pairs a non-null __typename with a fragment whose only possible type is PhoneVerification, so
   * the fragment's fields apply only when the returned __typename equals that name.
   */
  private val __sendPhoneVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PhoneVerification",
      possibleTypes = listOf("PhoneVerification")
    )
      .selections(
        selections = PhoneVerificationSelections.__root
      )
      .build()
  )

  /**
   * Declared after __sendPhoneVerificationCode because object properties initialize in order;
   * moved above it, this list would capture null. Each argument's value is read from the operation
   * variable of the given name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendPhoneVerificationCode",
      type = PhoneVerification.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__sendPhoneVerificationCode_code
        ).value(CompiledVariable("code")).build(),
        CompiledArgument.Builder(
          Mutation.__sendPhoneVerificationCode_phone
        ).value(CompiledVariable("phone")).build(),
        CompiledArgument.Builder(
          Mutation.__sendPhoneVerificationCode_scenario
        ).value(CompiledVariable("scenario")).build()
      ))
      .selections(
        selections = __sendPhoneVerificationCode
      )
      .build()
  )
}
