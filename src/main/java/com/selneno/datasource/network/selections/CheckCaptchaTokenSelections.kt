/*
 * Describes an operation whose one root field, sendCaptchaSolution, takes the variable input and
 * returns a nullable boolean with nothing selected beneath it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

object CheckCaptchaTokenSelections {
  /**
   * The argument value is looked up by the variable name input, so the operation must declare a
   * variable with exactly that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendCaptchaSolution",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__sendCaptchaSolution_input)
      .value(CompiledVariable("input"))
      .build()
    )).build()
  )
}
