/*
 * Defines the response shape of the cancelOrderGroup mutation, which takes the operation variable
 * input and returns a nullable OrderGroup. When an object comes back, it is read through
 * __typename plus the fields of the OrderGroupData fragment. The private sub-selection sits above
 * __root so it is already initialized when the root field builder captures it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.OrderGroupDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.OrderGroup

object CancelOrderGroupSelections {
  /**
   * __typename is non-null and is requested alongside the fragment so the returned object's type
   * can be matched against the fragment's OrderGroup type condition.
   */
  private val __cancelOrderGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(OrderGroupDataSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelOrderGroup",
      type = OrderGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__cancelOrderGroup_input)
      .value(CompiledVariable("input"))
      .build()
    )).selections(__cancelOrderGroup).build()
  )
}
