/*
 * Describes a parameterless GraphQL query that returns the current locale as a LocaleEnum. With no
 * constructor fields it is not a data class, so equals and hashCode are written by hand: every
 * instance equals every other and all share one hash. serializeVariables writes nothing, since the
 * document declares no variables. adapter() and rootField() parse and describe the reply just as
 * they do for the other queries.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCurrentLocale_ResponseAdapter
import com.selneno.datasource.network.selections.GetCurrentLocaleSelections
import com.selneno.datasource.network.type.LocaleEnum

class GetCurrentLocale : Query<GetCurrentLocale.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	/**
	 * Only the runtime class is compared, so GetCurrentLocale() == GetCurrentLocale() is true.
	 */
	override fun equals(other: Any?): Boolean = other != null && (other::class == this::class)

	override fun hashCode(): Int = this::class.hashCode()

	override fun adapter(): Adapter<Data> = GetCurrentLocale_ResponseAdapter.Data.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(
			name = "data",
			type = com.selneno.datasource.network.type.Query.type
	)
			.selections(GetCurrentLocaleSelections.__root)
			.build()

	/**
	 * Left empty because the query takes no variables.
	 */
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
	}

	data class Data(
		val currentLocale: LocaleEnum?
	) : Query.Data

	companion object {
		/**
		 * Concatenation gives "query GetCurrentLocale { currentLocale }", and the leading space in
		 * the second piece keeps the tokens apart.
		 */
		val OPERATION_DOCUMENT: String =
				("query GetCurrentLocale {" +
            " currentLocale }")

		const val OPERATION_ID: String =
				"9a3eca79d0c7a38abd8529bb305575290f8e88a0968496246f01ecb84c3a1a12"

		const val OPERATION_NAME: String = "GetCurrentLocale"
	}
}
