/*
 * Defines the Apollo Query that fetches application settings as key-value pairs, optionally
 * narrowed by a list of keys. The query object returns its companion constants as id, text and
 * name. It delegates writing variables to the generated variables adapter and parsing the response
 * to the response adapter. Data then holds the list of settings.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetSettings_ResponseAdapter
import com.selneno.datasource.network.adapter.GetSettings_VariablesAdapter
import com.selneno.datasource.network.selections.GetSettingsSelections
import com.selneno.datasource.network.types.Mixed

/**
 * Запрос настроечных параметров приложений.
 * При вызове с параметрами фильтрации в filter, возвращаются только настройки, указанные с фильтре
 */
data class GetSettings(
  val filter: Optional<List<String?>?> = Optional.Absent
) : Query<GetSettings.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * filter defaults to Optional.Absent, so under Apollo's Optional rules the variable stays unset.
   * A present list, which may hold null elements, fills the nullable [String] variable named in
   * the document.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    GetSettings_VariablesAdapter.serializeVariables(
      writer, this, customScalarAdapters,
      withDefaultValues
    )
  }

  override fun adapter(): Adapter<Data> = GetSettings_ResponseAdapter.Data.obj()

  /**
   * Builds the same root shape as GetSearchHints: a field named data of the schema's Query type
   * carrying this operation's generated selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(GetSettingsSelections.__root).build()
  }

  /**
   * Ответ от сервера - данные запроса
   */
  data class Data(
    /**
     * Возвращает список настроечных параметров моб приложений
     */
    val settings: List<Setting?>?
  ) : Query.Data {
    /**
     * Returns null when settings is null, and otherwise the list without its null entries; an
     * empty list stays empty.
     */
    fun settingsFilterNotNull() = this.settings?.filterNotNull()
  }

  /**
   * Возвращает настроечные параметры приложений (пар "ключ-значение")
   */
  data class Setting(
    /**
     * Ключ - код настроечного параметра
     */
    val key: String?,
    val value: Mixed?
  )

  companion object {
    const val OPERATION_ID: String =
      "1e20a17a55cb439829812337836d759c7ce8fc2c9ed5795d8135252b92f121a7"

    /**
     * The GraphQL query document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSettings(\$filter: [String]) { settings(filter: \$filter) { key value } }"

    const val OPERATION_NAME: String = "getSettings"
  }
}
