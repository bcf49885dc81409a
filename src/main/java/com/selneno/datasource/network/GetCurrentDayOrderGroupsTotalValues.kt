/*
 * Describes a GraphQL query that fetches the current day's order-group total weight and volume.
 * The reply nests three levels: Data.dayOrderGroups, then its total, then the
 * DayOrderGroupsTotalValues fragment. Either of the first two may be null, so callers must check
 * both before reaching the values. On serialization the optional input goes through the variables
 * adapter, and the response adapter builds Data from the JSON reply. rootField describes the
 * selections starting at Query, and the companion constants give the operation's text, id and
 * name.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroupsTotalValues_ResponseAdapter
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroupsTotalValues_VariablesAdapter
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalValues
import com.selneno.datasource.network.selections.GetCurrentDayOrderGroupsTotalValuesSelections
import com.selneno.datasource.network.type.DayOrderGroupsRequest

data class GetCurrentDayOrderGroupsTotalValues(
  public val input: Optional<DayOrderGroupsRequest?> = Optional.Absent
) : Query<GetCurrentDayOrderGroupsTotalValues.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the input variable is delegated in full; withDefaultValues is passed through
   * unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetCurrentDayOrderGroupsTotalValues_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> =
      GetCurrentDayOrderGroupsTotalValues_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
      .selections(GetCurrentDayOrderGroupsTotalValuesSelections.__root)
      .build()

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    public val dayOrderGroups: DayOrderGroups?
  ) : Query.Data

  /**
   * total can be null even when dayOrderGroups is present, so reading the weight takes a chain
   * such as data.dayOrderGroups?.total?.dayOrderGroupsTotalValues.
   */
  data class DayOrderGroups(
    /**
     * Information about total order groups day
     */
    public val total: Total?
  )

  data class Total(
    public val __typename: String,
    public val dayOrderGroupsTotalValues: DayOrderGroupsTotalValues
  )

  companion object {
    const val OPERATION_ID: String =
        "bad6f0155c3e1a30356b29cd9b163e7a72adc294e0284415ff5a49d0d353bf42"

    /**
     * The fragment targets the same DayOrderGroupsTotal type as the sibling query but selects only
     * totalWeight and totalVolume. The \$ escapes keep $input literal.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCurrentDayOrderGroupsTotalValues(\$input: DayOrderGroupsRequest) { dayOrderGroups(input: \$input) { total { __typename ...dayOrderGroupsTotalValues } } }  fragment dayOrderGroupsTotalValues on DayOrderGroupsTotal { totalWeight totalVolume }"

    const val OPERATION_NAME: String = "GetCurrentDayOrderGroupsTotalValues"
  }
}
