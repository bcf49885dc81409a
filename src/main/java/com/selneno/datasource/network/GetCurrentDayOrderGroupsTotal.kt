/*
 * Describes a GraphQL query that fetches the current day's order-group totals: currency, counts
 * and sums, both overall and per trading agent. The instance holds the optional request input.
 * When a request is built, serializeVariables passes that input to a variables adapter, and
 * adapter() parses the JSON reply into Data, whose dayOrderGroupsTotal wraps the fragment fields.
 * rootField describes the response's field selections, rooted at the Query type. The companion
 * constants supply the text, id and name the Apollo runtime uses for the operation.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroupsTotal_ResponseAdapter
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroupsTotal_VariablesAdapter
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
import com.selneno.datasource.network.selections.GetCurrentDayOrderGroupsTotalSelections
import com.selneno.datasource.network.type.DayOrderGroupsTotalRequest

data class GetCurrentDayOrderGroupsTotal(
	val input: Optional<DayOrderGroupsTotalRequest?> = Optional.Absent
) : Query<GetCurrentDayOrderGroupsTotal.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	): Unit = GetCurrentDayOrderGroupsTotal_VariablesAdapter.serializeVariables(writer, this,
			customScalarAdapters, withDefaultValues)

	override fun adapter(): Adapter<Data> =
			GetCurrentDayOrderGroupsTotal_ResponseAdapter.Data.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(
			name = "data",
			type = com.selneno.datasource.network.type.Query.type
	)
			.selections(GetCurrentDayOrderGroupsTotalSelections.__root)
			.build()

	data class Data(
		val dayOrderGroupsTotal: DayOrderGroupsTotal?
	) : Query.Data

	/**
	 * __typename sits beside the fragment because the document selects it before spreading
	 * dayOrderGroupsTotalData, whose fields live in the nested object.
	 */
	data class DayOrderGroupsTotal(
		public val __typename: String,
		public val dayOrderGroupsTotalData: DayOrderGroupsTotalData
	)

	companion object {
		/**
		 * The \$ escapes stop Kotlin from reading $input as a string template, so the literal
		 * GraphQL variable name reaches the server.
		 */
		val OPERATION_DOCUMENT: String =
				"query GetCurrentDayOrderGroupsTotal(\$input: DayOrderGroupsTotalRequest) { dayOrderGroupsTotal(input: \$input) { __typename ...dayOrderGroupsTotalData } }  fragment dayOrderGroupsTotalData on DayOrderGroupsTotal { currency totalCount totalCountByTradingAgent totalSum totalSumByTradingAgent }"

		const val OPERATION_ID: String =
				"9c2f9ecf15452e81d1dbd1253299e9dc387bf2327e057e4502df36dcf8de46ad"

		const val OPERATION_NAME: String = "GetCurrentDayOrderGroupsTotal"
	}
}
