/*
 * Selects a car mileage reading: a required date plus optional initial and final integer values,
 * all as leaf fields without nested selections.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLInt

object CarMileageDataSelections {
  /**
   * A null initialValue or finalValue is accepted; only date carries notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "finalValue",
      type = GraphQLInt.type
    ).build()
  )
}
