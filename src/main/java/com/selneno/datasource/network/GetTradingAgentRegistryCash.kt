/*
 * Defines a GraphQL query for the Apollo Kotlin client that fetches one agent registry cash record
 * selected by an AgentRegistryCashRequest. When the query runs, Apollo calls serializeVariables to
 * write the input as the $input variable, sends the document text (or the id), and decodes the
 * JSON reply with adapter() into Data. rootField gives Apollo the selection tree rooted at the
 * schema's Query type, which it uses to walk fields, for example in its normalized cache. The
 * companion constants hold the text, id and name, which must stay in step with the adapters and
 * selections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentRegistryCash_ResponseAdapter
import com.selneno.datasource.network.adapter.GetTradingAgentRegistryCash_VariablesAdapter
import com.selneno.datasource.network.fragment.AgentRegistryCashData
import com.selneno.datasource.network.selections.GetTradingAgentRegistryCashSelections
import com.selneno.datasource.network.type.AgentRegistryCashRequest

/**
 * As a data class, two queries with equal input are equal, and input is the only state this class
 * holds.
 */
data class GetTradingAgentRegistryCash(
  val input: AgentRegistryCashRequest
) : Query<GetTradingAgentRegistryCash.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which writes input under the name $input.
    // withDefaultValues is passed through unchanged and controls whether fields left at their
    // defaults are written.
    GetTradingAgentRegistryCash_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the JSON object that holds the selected
   * fields.
   */
  override fun adapter(): Adapter<Data> = GetTradingAgentRegistryCash_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The name is "data", the key under which GraphQL replies carry the result.
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
    .selections(GetTradingAgentRegistryCashSelections.__root)
    .build()
  }

  /**
   * agentRegistryCash is nullable, so a reply whose field is null still decodes, and callers must
   * handle that case.
   */
  data class Data(
    val agentRegistryCash: AgentRegistryCash?
  ) : Query.Data

  /**
   * __typename is kept next to the fragment data because the document requests it before spreading
   * agentRegistryCashData. Every field from that fragment is read through agentRegistryCashData,
   * not through this class.
   */
  data class AgentRegistryCash(
    val __typename: String,
    val agentRegistryCashData: AgentRegistryCashData
  )

  companion object {
    /**
     * id() returns this value, and Apollo can send it instead of the document text when persisted
     * queries are used, so it must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "e8f7a6728b3b751d6a40f53963d6069fd732f0be6fa7394a96f09f4bb8250312"

    /**
     * The text holds the operation plus every fragment it spreads, directly or through other
     * fragments, because the server needs each definition in the same request. If any fragment
     * changes, the selections and response adapter must change with it, or decoding will not match
     * the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTradingAgentRegistryCash(\$input: AgentRegistryCashRequest!) { agentRegistryCash(input: \$input) { __typename ...agentRegistryCashData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment agentRegistryStatusData on AgentRegistryStatus { code title }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }  fragment agentDepositMethodData on AgentDepositMethod { code title }  fragment agentDepositData on AgentDeposit { agentDepositMethod { __typename ...agentDepositMethodData } sum }  fragment agentRegistryCashStatusData on AgentRegistryCashStatus { code title }  fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt { status { code title } }  fragment agentRegistryCashData on AgentRegistryCash { guid deliveryAddress { __typename ...deliveryAddress } agreement { __typename ...agreementData } agentRegistry { guid number status { __typename ...agentRegistryStatusData } sum tradingAgent { __typename ...tradingAgentData } receptionPlace dateCreated agentDepositList { __typename ...agentDepositData } } method { __typename ...agentDepositMethodData } sum dateCreated dateDeleted dateUpdated status { __typename ...agentRegistryCashStatusData } qrCode { content } receipt { __typename ...agentRegistryCashReceiptData } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "GetTradingAgentRegistryCash"
  }
}
