/*
 * Describes a GraphQL query with no variables for the Apollo runtime that fetches the agent
 * registry currently opened for the trading agent. The response adapter decodes the reply into
 * Data. There openedAgentRegistry is null when the server returns none; otherwise it carries its
 * __typename and the agentRegistryData fragment. The class has no fields, so equals and hashCode
 * make every instance the same query, and serializeVariables writes nothing. The operation text
 * bundles every fragment that agentRegistryData reaches, from the registry down to the cash
 * entries, delivery addresses, agreements and requisites.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentOpenedRegistry_ResponseAdapter
import com.selneno.datasource.network.fragment.AgentRegistryData
import com.selneno.datasource.network.selections.GetTradingAgentOpenedRegistrySelections

class GetTradingAgentOpenedRegistry : Query<GetTradingAgentOpenedRegistry.Data> {
  /**
   * obj() wraps the generated Data adapter, so the reply's data object is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetTradingAgentOpenedRegistry_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with the selection set
   * generated for this operation.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.selneno.datasource.network.type.Query.type)
    .selections(GetTradingAgentOpenedRegistrySelections.`__root`)
    .build()

  /**
   * Equal to any other instance of this same class and never to null, because there is no state to
   * compare.
   */
  public override fun equals(other: Any?): Boolean = other!=null && other::class == this::class

  /**
   * Every instance returns the class's hash, which keeps hashCode consistent with equals above.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This query has no variables
  }

  /**
   * Nullable, so a reply without an opened registry decodes to Data(null) and not to an error.
   */
  public data class Data(
    public val openedAgentRegistry: OpenedAgentRegistry?,
  ) : Query.Data

  /**
   * __typename is read alongside the fragment so the fragment's fields can be decoded for this
   * object.
   */
  public data class OpenedAgentRegistry(
    public val __typename: String,
    public val agentRegistryData: AgentRegistryData,
  )

  public companion object {
    /**
     * id() returns this constant as the operation's identifier.
     */
    public const val OPERATION_ID: String =
        "f3c374aca47a5d25a8e2ea7c1e69c0eb2739f102ccf53449d7545ba03905befb"

    /**
     * A getter that returns a constant raw string. GraphQL requires every fragment spread in the
     * document to be defined there, so the text lists all fragments that agentRegistryData uses,
     * directly or through other fragments. requisiteData uses inline fragments on each requisite
     * type, so a reply carries only the fields of the concrete type named by __typename.
     * agreementStatus does the same for its status types.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        """query GetTradingAgentOpenedRegistry { openedAgentRegistry { __typename ...agentRegistryData } }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }  fragment agentRegistryStatusData on AgentRegistryStatus { code title }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment agentDepositMethodData on AgentDepositMethod { code title }  fragment agentDepositData on AgentDeposit { agentDepositMethod { __typename ...agentDepositMethodData } sum }  fragment agentRegistryCashStatusData on AgentRegistryCashStatus { code title }  fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt { status { code title } }  fragment agentRegistryCashData on AgentRegistryCash { guid deliveryAddress { __typename ...deliveryAddress } agreement { __typename ...agreementData } agentRegistry { guid number status { __typename ...agentRegistryStatusData } sum tradingAgent { __typename ...tradingAgentData } receptionPlace dateCreated agentDepositList { __typename ...agentDepositData } } method { __typename ...agentDepositMethodData } sum dateCreated dateDeleted dateUpdated status { __typename ...agentRegistryCashStatusData } qrCode { content } receipt { __typename ...agentRegistryCashReceiptData } }  fragment agentRegistryData on AgentRegistry { guid number tradingAgent { __typename ...tradingAgentData } pko status { __typename ...agentRegistryStatusData } comment receptionPlace dateCreated dateUpdated sum agentRegistryCashList { __typename ...agentRegistryCashData } }"""

    /**
     * name() returns this constant, which matches the query name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetTradingAgentOpenedRegistry"
  }
}
