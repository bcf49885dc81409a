/*
 * Selection tree for the updateRefund mutation. The input variable is passed as the argument, and
 * the returned refund is read for its comment and products. Each product carries __typename and,
 * when that is RefundItem, the shared refund item selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.RefundItemSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Refund
import com.selneno.datasource.network.type.RefundItem

object UpdateRefundCartSelections {
  /**
   * Must stay above __updateRefund, which embeds it, because object properties initialize in
   * declaration order.
   */
  private val __products: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RefundItem",
          possibleTypes = listOf("RefundItem")
      ).selections(RefundItemSelections.__root)
      .build()
)

  /**
   * comment is a scalar and needs no sub-selections. products is an object list, so it needs
   * __products to state which item fields to read.
   */
  private val __updateRefund: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "comment", 
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "products", 
          type = RefundItem.type.list()
      )
      .selections(__products)
      .build()
)

  /**
   * The server matches the name string, not this object's name, so the string must stay
   * updateRefund.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateRefund", 
          type = Refund.type
      ).arguments(listOf(
  		CompiledArgument.Builder(Mutation.__updateRefund_input)
      .value(CompiledVariable("input")).build()))
  .selections(__updateRefund)
  .build()
  )
}
