/*
 * Describes a locale entry as three nullable scalars: two boolean flags and the locale enum value,
 * with no nested selections.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.LocaleEnum

object LocaleDataSelections {
  /**
   * A flag may be null as well as true or false, so null must be handled separately from false.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCurrent",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = LocaleEnum.type
    ).build()
  )
}
