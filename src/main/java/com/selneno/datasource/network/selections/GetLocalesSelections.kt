/*
 * Lists the fields read by the locales query, which takes no arguments. The result is a nullable
 * list whose entries each select a non-null __typename and the shared LocaleDataSelections
 * fragment, applied when that typename is Locale.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.LocaleDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Locale

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetLocalesSelections {
  /**
   * This list is declared above __root because the object initializes its properties in order and
   * __root embeds it.
   */
  private val locales: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Locale",
            possibleTypes = listOf(
                "Locale"
            )
        ).selections(
            selections = LocaleDataSelections.__root
        ).build()
    )

  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "locales",
            type = Locale.type.list()
        ).selections(
            selections = locales
        ).build()
    )
}
