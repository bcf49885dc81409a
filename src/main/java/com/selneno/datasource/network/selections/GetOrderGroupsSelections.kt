package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.BaseOrderGroupDataSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.OrderGroup
import com.selneno.datasource.network.type.OrderGroupsResponse
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query

object GetOrderGroupsSelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    )
    .selections(BaseOrderGroupDataSelections.__root)
    .build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf( "PageInfo" )
    )
    .selections(PageDataSelections.__root)
    .build()
  )

  private val __orderGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = OrderGroup.type.list()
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
      name = "orderGroups",
      type = OrderGroupsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__orderGroups_input)
      .value(CompiledVariable("request"))
      .build()
    ))
    .selections(__orderGroups)
    .build()
  )
}
