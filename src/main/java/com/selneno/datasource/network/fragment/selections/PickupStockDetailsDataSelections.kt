/*
 * Extends the pickup stock fields with a nullable description, a required integer duration and an
 * optional map image, of which only the image id is read. The id and address come from
 * PickupStockDataSelections.__root under a StockPickup fragment, which is matched against the
 * __typename selected first. mapImage has no __typename because it contains no fragment.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image

public object PickupStockDetailsDataSelections {
  private val mapImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StockPickup",
      possibleTypes = listOf("StockPickup")
    ).selections(PickupStockDataSelections.__root).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mapImage",
      type = Image.type
    ).selections(mapImage).build()
  )
}
