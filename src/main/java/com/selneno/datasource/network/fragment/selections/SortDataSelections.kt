/*
 * Describes the flat field set for a sort option as Apollo compiled selections. No field is
 * wrapped in notNull(), so each may be null, including the SortDirectEnum direction and the
 * isApplied flag.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.SortDirectEnum

object SortDataSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "param",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "direct",
      type = SortDirectEnum.type
    ).build(),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type
    ).build()
  )
}
