package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.GraphQLFloat

object GetMinimalOrderSumSelections {
  private val __agreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimalOrderSum",
      type = GraphQLFloat.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreements",
      type = Agreement.type.list()
    )
    .selections(__agreements)
    .build()
  )
}
