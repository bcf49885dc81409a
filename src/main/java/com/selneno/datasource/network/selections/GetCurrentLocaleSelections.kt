/*
 * Declares one nullable enum field, currentLocale, with no arguments or sub-selections, as the
 * whole selection tree of the locale query.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.LocaleEnum

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetCurrentLocaleSelections {
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentLocale",
            type = LocaleEnum.type
        ).build()
    )
}
