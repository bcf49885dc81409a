/*
 * Gives Apollo the selection for the setLocale mutation: one argument from the input variable, and
 * a Locale result whose fields come from LocaleDataSelections behind a __typename check.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.LocaleDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Locale
import com.selneno.datasource.network.type.Mutation

object SetLocaleSelections {
  /**
   * The fragment's possibleTypes holds only Locale, so its fields are applied only when the
   * non-null __typename returned is Locale.
   */
  private val __setLocale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Locale",
      possibleTypes = listOf("Locale")
    )
      .selections(
        selections = LocaleDataSelections.__root
      )
      .build()
  )

  /**
   * Locale.type is not wrapped in notNull, so a null setLocale result is allowed; keep this below
   * __setLocale so that list is built first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setLocale",
      type = Locale.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setLocale_input
        ).value(CompiledVariable("input")).build()
      ))
      .selections(
        selections = __setLocale
      )
      .build()
  )
}
