/*
 * Selection tree for the repeatOrderGroup mutation, which returns a nullable list of CartGroup
 * objects and reads only each group's nullable id, with no fragment or __typename.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

public object ReorderGroupSelections {
  /**
   * id is the sole field, so nothing else about the returned groups is read.
   */
  private val __repeatOrderGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The mutation's input argument is fed by an operation variable named request, not input, so
   * callers must supply a variable under that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "repeatOrderGroup",
      type = CartGroup.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__repeatOrderGroup_input).value(CompiledVariable("request")).build()
    )).selections(__repeatOrderGroup).build()
  )
}
