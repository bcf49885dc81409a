/*
 * Describes the search-autocomplete GraphQL query as an Apollo Query. An instance carries the
 * variables, and the companion supplies the operation id, text and name. Writing variables and
 * parsing the reply are handed to generated adapters. The reply is read into Data, whose nested
 * types mirror the selected fields taps, suggests, categories and correction.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetSearchHints_ResponseAdapter
import com.selneno.datasource.network.adapter.GetSearchHints_VariablesAdapter
import com.selneno.datasource.network.selections.GetSearchHintsSelections
import com.selneno.datasource.network.type.SearchAutocompleteLimitInput
import com.selneno.datasource.network.types.Mixed

/**
 * limits defaults to Optional.Absent, which in Apollo leaves the variable unset, whereas
 * Optional.present(null) sends an explicit null. searchValue is required and maps to the non-null
 * String! variable.
 */
data class GetSearchHints(
    val limits: Optional<SearchAutocompleteLimitInput?> = Optional.Absent,
    val searchValue: String
) : Query<GetSearchHints.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
      // Passes this instance so the adapter can read both variables; withDefaultValues is
      // forwarded unchanged from the caller.
      GetSearchHints_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
          withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = GetSearchHints_ResponseAdapter.Data.obj()

    /**
     * Builds a root field named data, typed as the schema's Query, that carries this operation's
     * generated selections.
     */
    override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
      ).selections(GetSearchHintsSelections.__root).build()
    }

    data class Data(
      val searchAutocomplete: SearchAutocomplete?
    ) : Query.Data

    data class SearchAutocomplete(
      val taps: List<Tap?>?,
      @Deprecated(
        message = "DEPRECATED: следует использовать поле 'suggestList'"
      )
      val suggests: List<String?>?,
      val categories: List<Category?>?,
      val correction: String?
    ) {
      /**
       * Each helper drops null entries but returns null, not an empty list, when the whole field
       * is null.
       */
      fun tapsFilterNotNull() = this.taps?.filterNotNull()

      fun suggestsFilterNotNull() = this.suggests?.filterNotNull()

      fun categoriesFilterNotNull() = this.categories?.filterNotNull()
    }

    data class Tap(
      val key: String?,
      val value: Mixed?
    )

    data class Category(
      val id: Int?,
      val name: String?
    ) {
        override fun toString(): String {

            return "Category(id=${id}, name=${name})"
        }
    }



    companion object {
        const val OPERATION_ID: String =
      "a6a732ffdbc892c338e2b50d3717bdf6b37c0fdfe70b3e46e42b7e5f3e12ee1c"

    /**
     * Backslash-dollar keeps $limits and $searchValue literal rather than Kotlin templates; the
     * selected fields line up with SearchAutocomplete, Tap and Category.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSearchHints(\$limits: SearchAutocompleteLimitInput, \$searchValue: String!) { searchAutocomplete(limit: \$limits, search: \$searchValue) { taps { key value } suggests categories { id name } correction } }"


    const val OPERATION_NAME: String = "getSearchHints"
  }
}
