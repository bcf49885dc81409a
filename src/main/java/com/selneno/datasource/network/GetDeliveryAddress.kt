/*
 * Defines an Apollo GraphQL query that fetches one delivery address by its integer id. An instance
 * carries the id variable, and serializeVariables hands it to the generated variables adapter when
 * a request is built. The server's JSON reply is parsed by the response adapter into Data, whose
 * nullable deliveryAddress holds the __typename and the deliveryAddress fragment. rootField
 * describes the selection tree from the schema's Query type down, for Apollo code that walks
 * fields.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetDeliveryAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.GetDeliveryAddress_VariablesAdapter
import com.selneno.datasource.network.selections.GetDeliveryAddressSelections

/**
 * Being a data class, two queries with the same id compare equal.
 */
data class GetDeliveryAddress(
  val id: Int
) : Query<GetDeliveryAddress.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // All variable writing is delegated, with withDefaultValues passed through unchanged.
    GetDeliveryAddress_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data object adapter so it can be returned as an Adapter<Data>.
   */
  override fun adapter(): Adapter<Data> = GetDeliveryAddress_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type, so its selections match the top
   * level of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
      )
      .selections(GetDeliveryAddressSelections.__root)
      .build()

  /**
   * deliveryAddress is null when the server returns null for the requested id.
   */
  data class Data(
    val deliveryAddress: DeliveryAddress?
  ) : Query.Data

  /**
   * Pairs the concrete __typename with the parsed deliveryAddress fragment.
   */
  data class DeliveryAddress(
    val __typename: String,
    val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "e1a296787cbfb108c5107392a3f28bd6a8b928827ee6ffd7d1c155d6640e670a"

    /**
     * Declares $id as Int!, which the non-null Kotlin Int always satisfies. It includes every
     * fragment that deliveryAddress refers to, directly or through nested fragments.
     */
    val OPERATION_DOCUMENT: String =
        "query GetDeliveryAddress(\$id: Int!) { deliveryAddress(id: \$id) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }"

    /**
     * Returned by name() as the operation's name.
     */
    const val OPERATION_NAME: String = "GetDeliveryAddress"
  }
}
