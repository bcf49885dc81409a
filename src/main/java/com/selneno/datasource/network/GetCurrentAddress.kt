/*
 * Builds a GraphQL query with no variables that fetches the current delivery address and parses it
 * into Data, which holds a CurrentAddress carrying the DeliveryAddress fragment. The object has no
 * state, so equality and hashing depend only on its class. OPERATION_DOCUMENT sends the query
 * together with every fragment it reaches. deliveryAddress spreads contractorData, requisiteData
 * and pickupStockDetailsData. requisiteData spreads organizationData, and pickupStockDetailsData
 * spreads pickupStockData, so the server receives every definition that a spread names. adapter()
 * handles parsing, and rootField() binds the selections to the root Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCurrentAddress_ResponseAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.GetCurrentAddressSelections

class GetCurrentAddress : Query<GetCurrentAddress.Data> {
  /**
   * The check compares runtime classes instead of references, so any two instances are equal,
   * since the query carries no fields that could differ.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Hashing the class gives every instance the same hash code, which keeps hashCode consistent
   * with the class-based equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The query has no variables to write.
  }

  override fun adapter(): Adapter<Data> = GetCurrentAddress_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Query.type)
      .selections(GetCurrentAddressSelections.__root)
      .build()

  data class Data(
    val currentAddress: CurrentAddress?
  ) : Query.Data

  /**
   * The fragment is spread into currentAddress rather than nested under a field, so its fields are
   * read from the same object alongside __typename. A present address therefore always has a
   * non-null deliveryAddress.
   */
  data class CurrentAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "8d61a04cb5fa23cc43f25f92cbf6812e41ec04aeb03f77bfd8b35171d1f8dd4e"

    /**
     * Requisite branches for the Hr and Il types select an organization object through
     * organizationData, while the other branches select only their own identifier fields.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCurrentAddress { currentAddress { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }"

    const val OPERATION_NAME: String = "GetCurrentAddress"
  }
}
