/*
 * Describes a GraphQL mutation that sends one optional filter input and gets back a nullable
 * Boolean field. The Apollo runtime calls id, document and name to build the request. It calls
 * serializeVariables to write the input variable through the generated variables adapter, and
 * adapter to parse the reply into Data. rootField links the Mutation root type to the generated
 * selection set, and the companion object holds the constants those methods return.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.OfflineClearFavorite_ResponseAdapter
import com.selneno.datasource.network.adapter.OfflineClearFavorite_VariablesAdapter
import com.selneno.datasource.network.selections.OfflineClearFavoriteSelections
import com.selneno.datasource.network.type.OfflineFavoriteFilterInput

/**
 * ```
 * mutation OfflineClearFavorite($input: OfflineFavoriteFilterInput) {
 *   offlineClearFavorite(input: $input)
 * }
 * ```
 */
data class OfflineClearFavorite(
  val input: Optional<OfflineFavoriteFilterInput?> = Optional.Absent
) : Mutation<OfflineClearFavorite.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

   override fun serializeVariables(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
     withDefaultValues: Boolean,
   ) {
    // The input keeps Absent apart from Present(null), so the adapter can tell whether the
    // variable was set at all; withDefaultValues is passed through unchanged.
    OfflineClearFavorite_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = OfflineClearFavorite_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named data and typed as the schema's Mutation type, with the selections
    // for offlineClearFavorite nested under it.
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type,
    ).selections(OfflineClearFavoriteSelections.__root)
    .build()
  }

  data class Data(
    val offlineClearFavorite: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "c946e03adac04a2310cbcac21a849b35367692fcb375f7bafe1a58153dc56ffd"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * ```
     * mutation OfflineClearFavorite($input: OfflineFavoriteFilterInput) {
     *   offlineClearFavorite(input: $input)
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation OfflineClearFavorite(\$input: OfflineFavoriteFilterInput) { offlineClearFavorite(input: \$input) }"

    /**
     * Operation name used by the server to identify this request.
     */
    const val OPERATION_NAME: String = "OfflineClearFavorite"
  }
}
