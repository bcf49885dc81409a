/*
 * Describes the cartGroups query field, which takes its argument from the operation variable named
 * input and returns a nullable list of CartGroup objects, each selected as __typename plus the
 * shared CartGroupDataSelections fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CartGroupDataSelections
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

object GetCartGroupsSelections {
  private val cartGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf("CartGroup")
    )
    .selections(selections = CartGroupDataSelections.__root)
    .build()
  )

  /**
   * The argument definition comes from Query.__cartGroups_input and its value is bound to the
   * variable named input, so the operation has to supply a variable with exactly that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartGroups",
      type = CartGroup.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__cartGroups_input)
      .value(CompiledVariable("input"))
      .build()
    ))
    .selections(selections = cartGroups)
    .build()
  )
}
