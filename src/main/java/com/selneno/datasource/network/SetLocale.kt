/*
 * Describes the SetLocale GraphQL mutation to Apollo. An instance carries the SetLocaleInput
 * variable, serializeVariables hands it to the generated variables adapter, and adapter() parses
 * the reply into Data. The companion constants supply what id(), document() and name() return.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetLocale_ResponseAdapter
import com.selneno.datasource.network.adapter.SetLocale_VariablesAdapter
import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.selections.SetLocaleSelections
import com.selneno.datasource.network.type.SetLocaleInput

data class SetLocale(
  val input: SetLocaleInput,
) : Mutation<SetLocale.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the "input" variable as JSON, passing withDefaultValues through unchanged.
    SetLocale_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetLocale_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the imported Mutation is Apollo's interface, not the
   * schema's root Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SetLocaleSelections.__root).build()

  /**
   * setLocale is null whenever the response carries null for that field.
   */
  data class Data(
    val setLocale: SetLocale_2?,
  ) : Mutation.Data

  /**
   * The response type of Data.setLocale, named with _2 so that it does not clash with the
   * enclosing operation class.
   */
  data class SetLocale_2(
    val __typename: String,
    val localeData: LocaleData,
  )

  companion object {
    const val OPERATION_ID: String =
        "b2d9f778979f6ce9f306c94010d278754e9fe2e05fda7b2b41fcaae84a663f38"

    const val OPERATION_NAME: String = "SetLocale"

    /**
     * The \$ escapes stop Kotlin from reading $input as a string template, so the server receives
     * the literal GraphQL variable. The fragment requests isCurrent, isDefault and locale.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetLocale(\$input: SetLocaleInput!) { setLocale(input: \$input) { __typename ...localeData } }  fragment localeData on Locale { isCurrent isDefault locale }"
  }
}
