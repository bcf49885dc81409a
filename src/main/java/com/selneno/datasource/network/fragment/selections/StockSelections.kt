/*
 * Describes the field tree for a stock entry as Apollo compiled selections: flat scalar fields
 * plus one nested dateTimeZone object, whose own selection is the private dateTimeZone list.
 * address, stockType, vendorGuid and isCurrentStock are non-null, while id, name and description
 * may be null.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DateTimeZone
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.StockTypeEnum

object StockSelections {
  /**
   * Sub-selection for the nested dateTimeZone field. It must stay above __root, since object
   * properties initialize in order and __root reads it. name, offset and the parent field itself
   * are all nullable.
   */
  private val dateTimeZone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "offset",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * stockType uses the StockTypeEnum type rather than a String.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stockType",
      type = StockTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vendorGuid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateTimeZone",
      type = DateTimeZone.type
    ).selections(
      selections = dateTimeZone
    ).build(),
    CompiledField.Builder(
      name = "isCurrentStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
