/*
 * An Apollo GraphQL query operation that requests delivery addresses for a trading agent, with an
 * optional request input, and turns the reply into nested data classes. The Query interface
 * methods give Apollo the operation id, document text and name from the companion object.
 * Variables are written by a separate variables adapter, and the JSON reply is read into Data by a
 * response adapter. rootField describes the selection tree under the schema's root Query type, and
 * the nested classes mirror the list, sort and page blocks of the query.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetDeliveryAddressesTradingAgent_ResponseAdapter
import com.selneno.datasource.network.adapter.GetDeliveryAddressesTradingAgent_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent
import com.selneno.datasource.network.selections.GetDeliveryAddressesTradingAgentSelections
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.SortDirectEnum

/**
 * The input defaults to Optional.Absent, so the variable is left out of the request entirely;
 * Optional.Present(null) would send an explicit null instead.
 */
data class GetDeliveryAddressesTradingAgent(
  val input: Optional<DeliveryAddressesRequest> = Optional.Absent
) : Query<GetDeliveryAddressesTradingAgent.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing is delegated to the generated adapter; withDefaultValues is passed through
    // unchanged.
    GetDeliveryAddressesTradingAgent_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDeliveryAddressesTradingAgent_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the plain name Query here means Apollo's operation
   * interface, not the schema's root type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    				name = "data", 
    				type = com.selneno.datasource.network.type.Query.type
    			)
          .selections(GetDeliveryAddressesTradingAgentSelections.__root)
          .build()

  data class Data(
    val deliveryAddresses: DeliveryAddresses?
  ) : Query.Data

  /**
   * Every field and every list element is nullable. The FilterNotNull helpers drop null entries,
   * turning [a, null, b] into [a, b], but return null when the list itself is null.
   */
  data class DeliveryAddresses(
    val list: kotlin.collections.List<List?>?,
    val sort: kotlin.collections.List<Sort?>?,
    val page: Page?
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * Inside this class the name List shadows kotlin.collections.List, which is why the fields above
   * spell out the full name. Each entry carries __typename plus the data selected by the
   * deliveryAddressTradingAgent fragment spread.
   */
  data class List(
    val __typename: String,
    val deliveryAddressTradingAgent: DeliveryAddressTradingAgent
  )

  /**
   * Mirrors the query's page { total limit page } block; all three values may be absent.
   */
  data class Page(
    val total: Int?,
    val limit: Int?,
    val page: Int?
  )

  /**
   * One sort option from the sort block, with isApplied telling whether it is currently in effect.
   */
  data class Sort(
    val param: String?,
    val title: String?,
    val direct: SortDirectEnum?,
    val isApplied: Boolean?
  )

  companion object {
    /**
     * Returned by id() to identify this operation.
     */
    const val OPERATION_ID: String =
        "6784f9b0c246d9364998386ebf2875bc476a369274247d496ea3d473acd34170"

    /**
     * The document holds the query followed by every fragment it reaches, including fragments
     * nested inside other fragments. ${'$'} emits a literal dollar sign, so $input is not read as
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetDeliveryAddressesTradingAgent(${'$'}input: DeliveryAddressesRequest) { deliveryAddresses(input: ${'$'}input) { list { __typename ...deliveryAddressTradingAgent } sort { param title direct isApplied } page { total limit page } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryReceivableContractor summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgent on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { items { __typename ...invoice } info { __typename ...invoiceInfo } } agreement { isShipmentProhibited } hasProductsInCart }"

    /**
     * Returned by name(); it matches the operation name written in the document.
     */
    const val OPERATION_NAME: String = "GetDeliveryAddressesTradingAgent"
  }
}
