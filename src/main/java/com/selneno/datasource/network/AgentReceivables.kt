package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.AgentReceivables_ResponseAdapter
import com.selneno.datasource.network.adapter.AgentReceivables_VariablesAdapter
import com.selneno.datasource.network.fragment.Invoice
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.selections.AgentReceivablesSelections
import com.selneno.datasource.network.type.AgentReceivablesRequest

/**
 * Список задолженностей контрагентов по торговым агентам
 */
data class AgentReceivables(
  val input: AgentReceivablesRequest
) : Query<AgentReceivables.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged to decide whether defaulted variables are
    // written.
    AgentReceivables_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated adapter so Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AgentReceivables_ResponseAdapter.Data.obj()

  /**
   * The selections must match OPERATION_DOCUMENT field for field, since they drive how the
   * response is read into Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = AgentReceivablesSelections.__root)
  .build()

  /**
   * @param tradingAgent торговый агент
   * @param deliveryAddresses адреса доставки контрагентов
   * @param totalOverdueReceivables общая сумма просроченной задолженности
   */
  data class List(
    val tradingAgent: TradingAgent,
    val deliveryAddresses: kotlin.collections.List<DeliveryAddress?>,
    val totalOverdueReceivables: Double
  ) {
    // Drops null entries from the server list; the result is empty when every entry is null.
    fun deliveryAddressesFilterNotNull() = deliveryAddresses.filterNotNull()
  }

  /**
   * @param pageData Информация о пагинации
   */
  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  /**
   * Страница
   * @param list Список задолженностей контрагентов по торговым агентам
   * @param page Информация о пагинации
   */
  data class AgentReceivables_2(
    val list: kotlin.collections.List<List?>,
    val page: Page
  ) {
    /**
     * Drops null entries; the page information is kept separately in page.
     */
    fun listFilterNotNull() = list.filterNotNull()
  }

  /**
   * Данные запроса
   * @param agentReceivables Список задолженностей контрагентов по торговым агентам
   */
  data class Data(
    val agentReceivables: AgentReceivables_2?
  ) : Query.Data

  /**
   * @param id id торгового агента
   * @param fullName Полное имя
   */
  data class TradingAgent(
    val id: String,
    val fullName: String
  )

  /**
   * @param name полное имя
   * @param isShipmentProhibited Признак запрета отгрузки
   */
  data class Contractor(
    val name: String?,
    val isShipmentProhibited: Boolean
  )

  /**
   * @param summaryOverdueReceivable Сумма задолженности
   */
  data class Info(
    val summaryOverdueReceivable: Double
  )

  /**
   * @param invoice Накладные
   */
  data class Item(
    val __typename: String,
    val invoice: Invoice
  )

  /**
   * Контейнер накладных
   * @param info Информация по контейнеру
   * @param items Список накладных
   */
  data class InvoiceContainer(
    val info: Info,
    val items: kotlin.collections.List<Item?>
  ) {
    /**
     * Drops null items; info is read independently of items.
     */
    fun itemsFilterNotNull() = items.filterNotNull()
  }

  /**
   * @param id id точки доставки
   * @param title Заголовок адреса
   * @param shortAddress Краткий адрес без индекса
   * @param contractor Контрагент
   */
  data class DeliveryAddress(
    val id: Int?,
    val title: String?,
    val shortAddress: String?,
    val contractor: Contractor?,
    val invoiceContainer: InvoiceContainer?
  )

  companion object {
    /**
     * Kept in step with OPERATION_DOCUMENT: if the document text changes, this id has to be
     * regenerated with it.
     */
    const val OPERATION_ID: String =
        "37869420468cedc81f413dc114f9f342018c7a9c50ce6da1157b7e9026804306"

    /**
     * The backslash before each dollar sign keeps $input literal instead of a Kotlin string
     * template. The fragment definitions for invoice and pageData must stay in this text because
     * the query body spreads both.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AgentReceivables(\$input: AgentReceivablesRequest!) { agentReceivables(input: \$input) { list { tradingAgent { id fullName } deliveryAddresses { id title shortAddress contractor { name isShipmentProhibited } invoiceContainer { info { summaryOverdueReceivable } items { __typename ...invoice } } } totalOverdueReceivables } page { __typename ...pageData } } }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "AgentReceivables"
  }
}
