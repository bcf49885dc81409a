package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.LocationDataSelections
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.LocationList
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query

object GetLocationsSelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf( "Location" )
    )
    .selections(LocationDataSelections.__root)
    .build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    )
    .build()
  )

  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Location.type.list()
    )
    .selections(__list)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    )
    .selections(__page)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locations",
      type = LocationList.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__locations_title)
      .value(CompiledVariable("title"))
      .build(),
      CompiledArgument.Builder(Query.__locations_page)
      .value(CompiledVariable("page"))
      .build()
    ))
    .selections(__locations)
    .build()
  )
}
