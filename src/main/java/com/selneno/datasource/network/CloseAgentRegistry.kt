/*
 * Defines a GraphQL mutation operation that sends one CloseAgentRegistryInput as the $input
 * variable to the closeAgentRegistry field and reads the result back. Apollo calls id, document
 * and name to identify and send the operation, serializeVariables to write the input, and adapter
 * to parse the response JSON into Data. rootField gives the same selection tree as a CompiledField
 * rooted at the Mutation type. The companion object holds the three operation constants. Data's
 * nullable closeAgentRegistry holds the returned __typename plus the fields of the
 * agentRegistryData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CloseAgentRegistry_ResponseAdapter
import com.selneno.datasource.network.adapter.CloseAgentRegistry_VariablesAdapter
import com.selneno.datasource.network.fragment.AgentRegistryData
import com.selneno.datasource.network.selections.CloseAgentRegistrySelections
import com.selneno.datasource.network.type.CloseAgentRegistryInput

/**
 * Закрытие реестра агента
 */
data class CloseAgentRegistry(
  val input: CloseAgentRegistryInput,
) : Mutation<CloseAgentRegistry.Data> {
  /**
   * Returns the fixed identifier string from the companion object, which Apollo can use to name
   * this operation instead of sending the full document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text includes every fragment that agentRegistryData reaches, directly or through other
   * fragments, because a GraphQL document must define each fragment it spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Called by Apollo when the request body is built; the JSON writer receives the variables object
   * for this operation.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance, so the adapter reads the input property; withDefaultValues and the
    // scalar adapters are forwarded unchanged.
    CloseAgentRegistry_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter as an adapter for a JSON object, and Apollo uses it to
   * turn the response's data object into Data.
   */
  override fun adapter(): Adapter<Data> = CloseAgentRegistry_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree that mirrors the document's selections, named "data" and typed as the
   * schema's Mutation. It comes from CloseAgentRegistrySelections.__root, so it must stay in step
   * with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      )
      .selections(CloseAgentRegistrySelections.__root)
      .build()

  companion object {
    // Kept constant alongside the document; it is returned as is and never computed here.
    const val OPERATION_ID: String =
        "0ca65c931999bd7ff674d38a8c163e1b857f25d1fbb64e104dce08c0a5399bea"

    // A getter rather than a const, though it returns the same literal each time. In the text,
    // ${'$'} yields a literal dollar sign, so the variable appears as $input rather than being
    // read as a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CloseAgentRegistry(${'$'}input: CloseAgentRegistryInput!) { closeAgentRegistry(input: ${'$'}input) { __typename ...agentRegistryData } }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }  fragment agentRegistryStatusData on AgentRegistryStatus { code title }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment agentDepositMethodData on AgentDepositMethod { code title }  fragment agentDepositData on AgentDeposit { agentDepositMethod { __typename ...agentDepositMethodData } sum }  fragment agentRegistryCashStatusData on AgentRegistryCashStatus { code title }  fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt { status { code title } }  fragment agentRegistryCashData on AgentRegistryCash { guid deliveryAddress { __typename ...deliveryAddress } agreement { __typename ...agreementData } agentRegistry { guid number status { __typename ...agentRegistryStatusData } sum tradingAgent { __typename ...tradingAgentData } receptionPlace dateCreated agentDepositList { __typename ...agentDepositData } } method { __typename ...agentDepositMethodData } sum dateCreated dateDeleted dateUpdated status { __typename ...agentRegistryCashStatusData } qrCode { content } receipt { __typename ...agentRegistryCashReceiptData } }  fragment agentRegistryData on AgentRegistry { guid number tradingAgent { __typename ...tradingAgentData } pko status { __typename ...agentRegistryStatusData } comment receptionPlace dateCreated dateUpdated sum agentRegistryCashList { __typename ...agentRegistryCashData } }"

    // Must match the name after the mutation keyword in OPERATION_DOCUMENT, here
    // CloseAgentRegistry.
    const val OPERATION_NAME: String = "CloseAgentRegistry"
  }

  /**
   * closeAgentRegistry is null when the response's data carries null for that field.
   */
  data class Data(
    val closeAgentRegistry: CloseAgentRegistry_2?,
  ) : Mutation.Data

  /**
   * The result type of Data's field, named with _2 so that it does not clash with the enclosing
   * mutation.
   */
  data class CloseAgentRegistry_2(
    val __typename: String,
    val agentRegistryData: AgentRegistryData,
  )
}
