/*
 * Describes the carMileage field: a nullable CarMileage object selected as __typename plus the
 * shared CarMileageDataSelections fragment, which holds every mileage field.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CarMileageDataSelections
import com.selneno.datasource.network.type.CarMileage
import com.selneno.datasource.network.type.GraphQLString

object GetCarMileageSelections {
  /**
   * The fragment's only possible type is CarMileage, so its fields are read when __typename equals
   * that name; this list must stay above __root, which reads it during object initialization.
   */
  private val carMileage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarMileage",
      possibleTypes = listOf("CarMileage")
    )
    .selections(selections = CarMileageDataSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carMileage",
      type = CarMileage.type
    )
    .selections(selections = carMileage)
    .build()
  )
}
