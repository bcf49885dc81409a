/*
 * Selects the phoneVerification query field with the same phone and scenario variables and the
 * same PhoneVerification fragment fields as the code-request mutation. Both operations therefore
 * yield the same shape of verification object.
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

public object GetVerificationStatusSelections {
  /**
   * Matches the mutation's selection list. Both embed PhoneVerificationSelections, so a change
   * there affects both.
   */
  private val __phoneVerification: List<CompiledSelection> = listOf(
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
   * The argument definitions come from Query here. Each is bound to the variable with its own
   * name, phone and scenario.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "phoneVerification",
          type = PhoneVerification.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Query.__phoneVerification_phone).value(CompiledVariable("phone")).build(),
          CompiledArgument.Builder(
              Query.__phoneVerification_scenario).value(CompiledVariable("scenario")).build()
          )
      ).selections(__phoneVerification).build()
  )
}
