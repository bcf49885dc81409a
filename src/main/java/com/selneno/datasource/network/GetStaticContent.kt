/*
 * Defines the getStaticContent query, which sends a list of filter strings as `$filter` and
 * receives key/value entries whose values use the Mixed type. The client builds the request and
 * parses the reply through the same methods as the other queries. Two helpers drop null items: one
 * from the outgoing filter and one from the returned list.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetStaticContent_ResponseAdapter
import com.selneno.datasource.network.adapter.GetStaticContent_VariablesAdapter
import com.selneno.datasource.network.selections.GetStaticContentSelections
import com.selneno.datasource.network.types.Mixed

data class GetStaticContent(
  val filter: List<String?>
) : Query<GetStaticContent.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetStaticContent_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetStaticContent_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetStaticContentSelections.__root)
    .build()

  /**
   * The document types the filter as `[String]!`, so the list itself is required but its items may
   * be null. This helper returns a new list without the nulls, so ["a", null, "b"] gives ["a",
   * "b"].
   */
  fun filterFilterNotNull(): List<String> = filter.filterNotNull()

  data class Data(
    val staticContent: List<StaticContent?>?
  ) : Query.Data {
    // This returns null when `staticContent` itself is null and otherwise drops the null items, so
    // [x, null] gives [x].
    fun staticContentFilterNotNull(): List<StaticContent>? = staticContent?.filterNotNull()
  }

  /**
   * Both `key` and `value` may be null, so check each before use.
   */
  data class StaticContent(
    val key: String?,
    val value: Mixed?
  )

  companion object {
    const val OPERATION_ID: String =
      "28684ab0b6a35fcc108918fefdc40aeb23fa2179d29429d94022f5f5932ca9a6"

    val OPERATION_DOCUMENT: String =
      "query getStaticContent(\$filter: [String]!) { staticContent(filter: \$filter) { key value } }"

    /**
     * The name starts in lowercase to match the query name inside the document, not the class
     * name.
     */
    const val OPERATION_NAME: String = "getStaticContent"
  }
}
