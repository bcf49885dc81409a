/*
 * Declares a GraphQL query with no arguments that returns the available locales, each read through
 * the localeData fragment. Apollo takes the request text from document(), and
 * GetLocales_ResponseAdapter parses the reply into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetLocales_ResponseAdapter
import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.selections.GetLocalesSelections

class GetLocales : Query<GetLocales.Data> {
  /**
   * The class has no fields, so any two GetLocales instances are equal. Their hash comes from the
   * class itself, which keeps hashCode consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other is GetLocales

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetLocales_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetLocalesSelections.__root)
    .build()

  /**
   * This body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  data class Data(
    val locales: List<Locale?>?,
  ) : Query.Data {
    /**
     * Drops only the null entries and keeps a null list null, so [a, null] becomes [a].
     */
    fun localesFilterNotNull(): List<Locale>? = locales?.filterNotNull()
  }

  data class Locale(
    val __typename: String,
    val localeData: LocaleData,
  )

  companion object {
    const val OPERATION_ID: String = "dbde228013a96a42e2186c95df115b595854c4b0c6a1462e34d3b17132d6c8dd"

    /**
     * The localeData fragment is defined after the query because the query spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLocales { locales { __typename ...localeData } }  fragment localeData on Locale { isCurrent isDefault locale }"

    const val OPERATION_NAME: String = "GetLocales"
  }
}
