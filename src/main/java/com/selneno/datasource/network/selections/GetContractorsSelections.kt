/*
 * Describes the response shape of a paged, sorted contractor query: contractors, called with the
 * operation's input variable, returns a contractor list, page information and sort entries. Each
 * contractor is filled from the ContractorData fragment and also carries requisiteData, an
 * interface-typed field whose concrete type decides whether the RequisiteData fragment applies.
 * The private lists nest bottom-up: requisite and per-item selections feed __list, which together
 * with __page and __sort feeds __contractors, which __root wraps with the argument.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ContractorDataSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.RequisiteDataSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.ContractorsResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.RequisiteInterface
import com.selneno.datasource.network.type.Sort

object GetContractorsSelections {
  /**
   * Selections on the RequisiteInterface value. The fragment's fields apply only when the returned
   * __typename is one of the 33 listed concrete types. For example, RequisiteRuLegal matches,
   * while a type missing from this list is not matched and gets no RequisiteData fields, so this
   * list must cover every implementing type that should receive them.
   */
  private val __requisiteData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteInterface",
      possibleTypes = listOf("RequisiteAe", "RequisiteAlIndividual", "RequisiteAlLegal",
          "RequisiteAmIndividual", "RequisiteAmLegal", "RequisiteAu", "RequisiteAzIndividual",
          "RequisiteAzLegal", "RequisiteBaIndividual", "RequisiteBaLegal", "RequisiteByIndividual",
          "RequisiteByLegal", "RequisiteCnIndividual", "RequisiteCnLegal", "RequisiteCn",
          "RequisiteGeIndividual", "RequisiteGeLegal", "RequisiteHrIndividual", "RequisiteHrLegal",
          "RequisiteIlIndividual", "RequisiteIlLegal", "RequisiteKg", "RequisiteKz",
          "RequisiteMdIndividual", "RequisiteMdLegal", "RequisiteMeIndividual", "RequisiteMeLegal",
          "RequisiteMn", "RequisiteRsIndividual", "RequisiteRsLegal", "RequisiteRuIndividual",
          "RequisiteRuLegal", "RequisiteUz")
    ).selections(
      selections = RequisiteDataSelections.__root
    ).build()
  )

  /**
   * Per-contractor selections: the ContractorData fragment for the contractor's own fields, plus
   * requisiteData as a separate nullable field selected outside that fragment, so the requisite
   * contents do not depend on ContractorData.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Contractor",
      possibleTypes = listOf("Contractor")
    ).selections(
      selections = ContractorDataSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "requisiteData",
      type = RequisiteInterface.type
    ).selections(
      selections = __requisiteData
    ).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(
      selections = PageDataSelections.__root
    ).build()
  )

  /**
   * Sort entries reuse the SortData fragment. Because sort is a nullable list, each element is
   * matched on its own __typename.
   */
  private val __sort: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sort",
      possibleTypes = listOf("Sort")
    ).selections(
      selections = SortDataSelections.__root
    ).build()
  )

  /**
   * The three response parts are independent nullable siblings: list and sort are lists, while
   * page is a single object.
   */
  private val __contractors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Contractor.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Sort.type.list()
    ).selections(
      selections = __sort
    ).build()
  )

  /**
   * Bound to the variable named input, unlike the contractor-user queries in this package, which
   * use request. The name must match the variable the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contractors",
      type = ContractorsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__contractors_input)
        .value(CompiledVariable("input"))
        .build()
    )).selections(
      selections = __contractors
    ).build()
  )
}
