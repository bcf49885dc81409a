/*
 * Lists for Apollo the selection of the setCarMileage mutation: one argument fed from the input
 * variable, and a nested list that checks __typename before applying the CarMileageDataSelections
 * fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CarMileageDataSelections
import com.selneno.datasource.network.type.CarMileage
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

object SetCarMileageSelections {
  /**
   * The fragment lists CarMileage as its only possible type, so its fields are taken only when the
   * non-null __typename reads CarMileage.
   */
  private val __setCarMileage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarMileage",
      possibleTypes = listOf("CarMileage")
    )
      .selections(
        selections = CarMileageDataSelections.__root
      )
      .build()
  )

  /**
   * CarMileage.type carries no notNull, so the field itself may come back null; this list must
   * stay below __setCarMileage to see it already built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCarMileage",
      type = CarMileage.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setCarMileage_input
        ).value(CompiledVariable("input")).build()
      ))
      .selections(
        selections = __setCarMileage
      )
      .build()
  )
}
