/*
 * Describes the signInVerificationStatus query as Apollo compiled selections. The root field
 * passes the operation variable request as its input argument. Its child set requests __typename
 * plus a fragment whose fields come from PhoneVerificationSelections.__root.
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
import com.selneno.datasource.network.type.PhoneVerification
import com.selneno.datasource.network.type.Query

object GetSingInVerificationStatusSelections {
  /**
   * __typename is non-null and requested beside the fragment, so the response object's concrete
   * type can be matched against typeCondition. The fragment applies only when that type is
   * PhoneVerification.
   */
  private val signInVerificationStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "PhoneVerification",
        possibleTypes = listOf("PhoneVerification")
    ).selections(selections = PhoneVerificationSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signInVerificationStatus",
      type = PhoneVerification.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__signInVerificationStatus_input)
      .value(CompiledVariable("request"))
      .build()))
    .selections(signInVerificationStatus)
    .build()
  )
}
