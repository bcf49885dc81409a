/*
 * Selects a product as the Product fragment from ProductDataSimpleSelections.__root plus two
 * nullable integers, minDeliveryTime and maxDeliveryTime. __typename is selected so the Product
 * type condition can be checked against each response object.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

public object ProductDataSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(ProductDataSimpleSelections.__root).build(),
    CompiledField.Builder(
      name = "minDeliveryTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxDeliveryTime",
      type = GraphQLInt.type
    ).build()
  )
}
