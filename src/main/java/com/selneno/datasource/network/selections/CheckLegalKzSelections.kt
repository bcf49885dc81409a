/*
 * Describes a query field checkLegalKZ that takes the variable input and returns a nullable
 * LegalRegistrationTypeEnum value, with no fields selected under it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.datasource.network.type.Query

object CheckLegalKzSelections {
  /**
   * The enum result is a leaf, so no selections are attached to this field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkLegalKZ",
      type = LegalRegistrationTypeEnum.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__checkLegalKZ_input)
      .value(CompiledVariable("input"))
      .build()
    )).build()
  )
}
