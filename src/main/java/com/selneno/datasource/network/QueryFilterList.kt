/*
 * Defines a GraphQL query that fetches a list of filters, optionally narrowed by a FiltersRequest
 * input. QueryFilterList_VariablesAdapter writes the input as the $input variable, and
 * QueryFilterList_ResponseAdapter reads the response into Data. Each Filter holds the returned
 * __typename and the filterData fragment, whose fields depend on the concrete filter type. Because
 * this is a data class, two queries with equal input compare equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.QueryFilterList_ResponseAdapter
import com.selneno.datasource.network.adapter.QueryFilterList_VariablesAdapter
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.selections.QueryFilterListSelections
import com.selneno.datasource.network.type.FiltersRequest

data class QueryFilterList(
  val input: Optional<FiltersRequest?> = Optional.Absent
) : Query<QueryFilterList.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit  = QueryFilterList_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = QueryFilterList_ResponseAdapter.Data.obj()

  /**
   * The root field uses the schema's Query type and the selection tree in
   * QueryFilterListSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder( 
      name = "data", 
      type = com.selneno.datasource.network.type.Query.type 
  ).selections(
      selections = QueryFilterListSelections.__root
  ).build()

  data class Data(
    val filters: List<Filter?>?
  ) : Query.Data {
    // Drops null entries but keeps a null list as null, so [A, null, B] becomes [A, B].
    fun filtersFilterNotNull(): List<Filter>? = filters?.filterNotNull()
  }

  data class Filter(
    val __typename: String,
    val filterData: FilterData
  )

  companion object {
    const val OPERATION_ID: String = "c39e8f572f126143a5e5bc358c92fe8692466f7804a44f81ce25b774b105c864"

    val OPERATION_DOCUMENT: String
      get() = "query QueryFilterList(\$input: FiltersRequest) { filters(input: \$input) { __typename ...filterData } }  fragment optionData on Option { id label isApplied count }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } }"

    const val OPERATION_NAME: String = "QueryFilterList"
  }
}
