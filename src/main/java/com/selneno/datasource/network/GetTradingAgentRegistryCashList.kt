/*
 * Defines a GraphQL query that fetches an agent registry cash list for one request input, using
 * the Apollo Kotlin runtime. The client gets the id, document text and name from the companion
 * constants, calls serializeVariables to write the input, and parses the response JSON into Data
 * through adapter(). The nested classes mirror the response shape: Data holds an optional
 * AgentRegistryCashList, whose list, sort and page entries each carry a __typename and one
 * fragment object. rootField describes the same selection tree, rooted at the schema's Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentRegistryCashList_ResponseAdapter
import com.selneno.datasource.network.adapter.GetTradingAgentRegistryCashList_VariablesAdapter
import com.selneno.datasource.network.selections.GetTradingAgentRegistryCashListSelections
import com.selneno.datasource.network.type.AgentRegistryCashListRequest

/**
 * The request input is the only variable, so two instances built with equal input compare as
 * equal.
 */
data class GetTradingAgentRegistryCashList(
  val input: AgentRegistryCashListRequest,
) : Query<GetTradingAgentRegistryCashList.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this so the variables adapter can read input; withDefaultValues and the scalar
    // adapters are passed through unchanged.
    GetTradingAgentRegistryCashList_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetTradingAgentRegistryCashList_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type, and its child selections
   * come from __root in the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetTradingAgentRegistryCashListSelections.__root).build()

  /**
   * Nullability differs per field: list and its elements may both be null, sort is never null but
   * its elements may be, and page is always present.
   */
  data class AgentRegistryCashList(
    val list: kotlin.collections.List<List?>?,
    val sort: kotlin.collections.List<Sort?>,
    val page: Page,
  ) {
    // Returns null when list is null; otherwise it drops null entries, so [a, null, b] becomes [a,
    // b].
    fun listFilterNotNull(): kotlin.collections.List<List>? =  list?.filterNotNull()


    // Because sort itself is non-null, the result is never null; a sort made only of nulls gives
    // an empty list.
    fun sortFilterNotNull(): kotlin.collections.List<Sort> =  sort.filterNotNull()

  }

  /**
   * The single field is nullable, so callers must handle a response that lacks the cash list.
   */
  data class Data(
    val agentRegistryCashList: AgentRegistryCashList?,
  ) : Query.Data

  /**
   * This class shadows kotlin.collections.List inside the query, which is why the other
   * declarations spell out the full kotlin.collections.List name.
   */
  data class List(
    val __typename: String,
    val agentRegistryCashData: com.selneno.datasource.network.fragment.AgentRegistryCashData,
  )

  /**
   * Pairs the reported __typename with the fields read through the sortData fragment.
   */
  data class Sort(
    val __typename: String,
    val sortData: com.selneno.datasource.network.fragment.SortData,
  )

  /**
   * Pairs the reported __typename with the page, total and limit fields read through the pageData
   * fragment.
   */
  data class Page(
    val __typename: String,
    val pageData: com.selneno.datasource.network.fragment.PageData,
  )

  companion object {
    const val OPERATION_ID: String = "c5313d8b9a1c988faa032a08b77e37515f9448d87f735f8a2a33b72a9b42fb3d"

    /**
     * Declared with a getter, so the string is built from the literal on each access rather than
     * kept in a field. It holds the query followed by every fragment it spreads, directly or
     * through other fragments, and the backslash before each $input keeps Kotlin from treating it
     * as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTradingAgentRegistryCashList(\$input: AgentRegistryCashListRequest!) { agentRegistryCashList(input: \$input) { list { __typename ...agentRegistryCashData } sort { __typename ...sortData } page { __typename ...pageData } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment agentRegistryStatusData on AgentRegistryStatus { code title }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }  fragment agentDepositMethodData on AgentDepositMethod { code title }  fragment agentDepositData on AgentDeposit { agentDepositMethod { __typename ...agentDepositMethodData } sum }  fragment agentRegistryCashStatusData on AgentRegistryCashStatus { code title }  fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt { status { code title } }  fragment agentRegistryCashData on AgentRegistryCash { guid deliveryAddress { __typename ...deliveryAddress } agreement { __typename ...agreementData } agentRegistry { guid number status { __typename ...agentRegistryStatusData } sum tradingAgent { __typename ...tradingAgentData } receptionPlace dateCreated agentDepositList { __typename ...agentDepositData } } method { __typename ...agentDepositMethodData } sum dateCreated dateDeleted dateUpdated status { __typename ...agentRegistryCashStatusData } qrCode { content } receipt { __typename ...agentRegistryCashReceiptData } }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }"

    /**
     * Equals the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetTradingAgentRegistryCashList"
  }
}
