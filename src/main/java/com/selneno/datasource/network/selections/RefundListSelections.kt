/*
 * Selection tree for a paged refunds query. Data flows from the refunds response into two
 * branches, a list of refunds and its page info, and each branch pairs __typename with a shared
 * fragment: RefundSelections for items, PageDataSelections for paging. Both branch lists are
 * declared before __refunds, which is declared before __root, matching the order in which the
 * object initializes them.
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
import com.selneno.datasource.network.fragment.selections.RefundSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Refund
import com.selneno.datasource.network.type.RefundsResponse

public object RefundListSelections {
  /**
   * Items use the same RefundSelections fragment as confirmRefund, so both operations read a
   * refund with the same fields.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Refund",
      possibleTypes = listOf("Refund")
    ).selections(RefundSelections.__root).build()
  )

  /**
   * Paging fields come from PageDataSelections and apply only when __typename is PageInfo.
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
   * list and page are both nullable, and so are the list's elements, since no notNull() is
   * applied.
   */
  private val __refunds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Refund.type.list()
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(__page).build()
  )

  /**
   * The only argument, input, is taken from the operation variable of that name; the refunds
   * response itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refunds",
      type = RefundsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__refunds_input).value(CompiledVariable("input")).build()
    )).selections(__refunds).build()
  )
}
