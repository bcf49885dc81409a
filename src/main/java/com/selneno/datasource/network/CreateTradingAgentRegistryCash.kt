/*
 * Describes one GraphQL mutation for Apollo Kotlin: it holds the CreateAgentRegistryCashInput
 * variable and the fixed operation id, name and text, and hands the runtime the generated adapters
 * that write variables and read the response. On execution the variables are written by
 * CreateTradingAgentRegistryCash_VariablesAdapter and the JSON reply is parsed by the response
 * adapter into Data, whose nested object carries the agentRegistryCashData fragment. rootField
 * exposes the same selection tree, starting at the Mutation root type, for runtime features that
 * walk the response by field, such as the normalized cache.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateTradingAgentRegistryCash_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateTradingAgentRegistryCash_VariablesAdapter
import com.selneno.datasource.network.fragment.AgentRegistryCashData
import com.selneno.datasource.network.selections.CreateTradingAgentRegistryCashSelections
import com.selneno.datasource.network.type.CreateAgentRegistryCashInput

/**
 * Equality and hashing come from the data class, so two instances with equal input compare equal;
 * input is the only variable the document declares ($input, non-null).
 */
data class CreateTradingAgentRegistryCash(
  val input: CreateAgentRegistryCashInput
) : Mutation<CreateTradingAgentRegistryCash.Data> {
  /**
   * id, document and name return the companion constants unchanged, so every instance reports the
   * same operation whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance so it can read input;
   * withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CreateTradingAgentRegistryCash_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateTradingAgentRegistryCash_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, with the generated
   * selections beneath it, matching the top-level data key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(CreateTradingAgentRegistryCashSelections.__root)
    .build()

  /**
   * createAgentRegistryCash is nullable, so a reply in which that field is null still parses into
   * Data and callers must handle the null.
   */
  data class Data(
    val createAgentRegistryCash: CreateAgentRegistryCash?
  ) : Mutation.Data

  /**
   * __typename is read from the reply; the agentRegistryCashData fragment's fields are grouped in
   * one object rather than copied onto this class.
   */
  data class CreateAgentRegistryCash(
    val __typename: String,
    val agentRegistryCashData: AgentRegistryCashData
  )

  companion object {
    /**
     * Fixed identifier for this operation; id() returns it as it stands.
     */
    const val OPERATION_ID: String =
        "1770f5812f5ba6939f3058941b08a11f3a043d19cb96ce00a0347834baa49404"

    const val OPERATION_NAME: String = "CreateTradingAgentRegistryCash"

    /**
     * Full request text: the mutation followed by every fragment it uses, directly or through
     * other fragments (deliveryAddress pulls in contractorData, requisiteData and
     * pickupStockDetailsData, for example). \$ escapes the dollar sign so Kotlin does not read
     * $input as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateTradingAgentRegistryCash(\$input: CreateAgentRegistryCashInput!) { createAgentRegistryCash(input: \$input) { __typename ...agentRegistryCashData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment agentRegistryStatusData on AgentRegistryStatus { code title }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }  fragment agentDepositMethodData on AgentDepositMethod { code title }  fragment agentDepositData on AgentDeposit { agentDepositMethod { __typename ...agentDepositMethodData } sum }  fragment agentRegistryCashStatusData on AgentRegistryCashStatus { code title }  fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt { status { code title } }  fragment agentRegistryCashData on AgentRegistryCash { guid deliveryAddress { __typename ...deliveryAddress } agreement { __typename ...agreementData } agentRegistry { guid number status { __typename ...agentRegistryStatusData } sum tradingAgent { __typename ...tradingAgentData } receptionPlace dateCreated agentDepositList { __typename ...agentDepositData } } method { __typename ...agentDepositMethodData } sum dateCreated dateDeleted dateUpdated status { __typename ...agentRegistryCashStatusData } qrCode { content } receipt { __typename ...agentRegistryCashReceiptData } }"
  }
}
