/*
 * Describes the GetStore GraphQL query for an Apollo client: it carries one DeliveryAddressRequest
 * as the $input variable, supplies the query text, name and id, and tells the client how to write
 * variables and read the reply. On execution the client calls serializeVariables to write input
 * through GetStore_VariablesAdapter, sends the document, then parses the JSON reply into Data with
 * the adapter from adapter(). rootField gives the same selection tree as a CompiledField for
 * consumers that walk the response field by field. The reply holds at most one delivery address,
 * whose fields come from the tradingAgentStore fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetStore_ResponseAdapter
import com.selneno.datasource.network.adapter.GetStore_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.selections.GetStoreSelections
import com.selneno.datasource.network.type.DeliveryAddressRequest

/**
 * As a data class, equality, hashCode and copy all derive from input alone, so two GetStore
 * instances built from equal requests compare equal and hash alike wherever queries are compared
 * or used as keys.
 */
data class GetStore(
  val input: DeliveryAddressRequest
) : Query<GetStore.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request; withDefaultValues is passed through unchanged, so
   * the adapter alone decides how defaulted values are handled.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetStore_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the response is read as a JSON
   * object and turned into a Data.
   */
  override fun adapter(): Adapter<Data> = GetStore_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data of the schema Query type whose children are
   * GetStoreSelections.__root, so it mirrors the selection set of OPERATION_DOCUMENT as objects
   * rather than as text.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(
    	   GetStoreSelections.__root).build()
  }

  /**
   * deliveryAddress is nullable, so a successful response may still carry no address; callers must
   * handle null here rather than assume one exists.
   */
  data class Data(
    val deliveryAddress: DeliveryAddress?
  ) : Query.Data

  /**
   * Pairs the concrete __typename from the response with the tradingAgentStore fragment, which the
   * document spreads directly into deliveryAddress; every other address field is reached through
   * tradingAgentStore.
   */
  data class DeliveryAddress(
    val __typename: String,
    val tradingAgentStore: TradingAgentStore
  )
  companion object {
    /**
     * Returned by id(); it is a fixed string and does not change with input.
     */
    const val OPERATION_ID: String =
        "3dfd66fc25aff898ceee9bcca6b87c4c4073206acfaf6627d898940c621a5e76"

    /**
     * Holds the query plus each fragment it spreads, directly or through other fragments, because
     * a GraphQL document must define every fragment it uses; changing a fragment here without
     * matching the adapters and selections would leave parsing out of step with the fields
     * requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStore(\$input: DeliveryAddressRequest!) { deliveryAddress(input: \$input) { __typename ...tradingAgentStore } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryReceivableContractor summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgent on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { items { __typename ...invoice } info { __typename ...invoiceInfo } } agreement { isShipmentProhibited } hasProductsInCart }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment tradingAgentStore on DeliveryAddress { __typename ...deliveryAddressTradingAgent tradingAgentNote contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } agreement { __typename ...agreementData } }"

    const val OPERATION_NAME: String = "GetStore"
  }
}
