/*
 * Selects the markNotificationAsRead mutation field, a nullable boolean with no sub-selections.
 * Its single argument, defined on Mutation, takes the value of the operation variable input.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

public object MarkNotificationAsReadSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "markNotificationAsRead",
          type = GraphQLBoolean.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Mutation.__markNotificationAsRead_input).value(CompiledVariable("input")).build()
          )
      ).build()
  )
}
