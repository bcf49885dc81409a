/*
 * Selection tree for a paged refundProducts query, shaped like the refunds query: the response
 * splits into a list of RefundProduct items and a PageInfo, each read as __typename plus a shared
 * fragment. __root references __refundProducts, which references __list and __page, so the
 * declarations must keep this bottom-up order for object initialization to see filled lists.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.RefundProductsSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.RefundProduct
import com.selneno.datasource.network.type.RefundProductsResponse

public object RefundProductListSelections {
  /**
   * Each item's fields come from RefundProductsSelections and are applied only when __typename is
   * RefundProduct.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RefundProduct",
      possibleTypes = listOf("RefundProduct")
    ).selections(RefundProductsSelections.__root).build()
  )

  /**
   * Same paging selection as in RefundListSelections, reusing PageDataSelections under a PageInfo
   * type condition.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(PageDataSelections.__root).build()
  )

  /**
   * Neither list nor page is marked notNull, so either may be absent and list entries may be null.
   */
  private val __refundProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = RefundProduct.type.list()
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(__page).build()
  )

  /**
   * The input argument reads the variable named input; the refundProducts response object is
   * nullable too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundProducts",
      type = RefundProductsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__refundProducts_input).value(CompiledVariable("input")).build()
    )).selections(__refundProducts).build()
  )
}
