/*
 * Models the SignInAsDeliveryAddress GraphQL mutation for the Apollo client, carrying an optional
 * trading-agent input. Variables go out through SignInAsDeliveryAddress_VariablesAdapter. The
 * reply is parsed by SignInAsDeliveryAddress_ResponseAdapter into Data, whose nullable field holds
 * a typename and the deliveryAddress fragment. SignInAsDeliveryAddressSerializer gives a
 * kotlinx.serialization form of the same object.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignInAsDeliveryAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInAsDeliveryAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.SignInAsDeliveryAddressSelections
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput

/**
 * Defaults to Optional.Absent. In Apollo an Absent variable is left out of the request, while
 * Present(null) sends an explicit null; the document declares this variable without a ! so it may
 * be null.
 */
data class SignInAsDeliveryAddress(
  val input: Optional<SignInTradingAgentAsDeliveryAddressInput?> = Optional.Absent,
) : Mutation<SignInAsDeliveryAddress.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SignInAsDeliveryAddress_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      SignInAsDeliveryAddress_ResponseAdapter.Data.obj()

  /**
   * The root field is the schema's Mutation type, with selections from
   * SignInAsDeliveryAddressSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(
    selections = SignInAsDeliveryAddressSelections.__root
  ).build()

  /**
   * Nullable, so a null signInTradingAgentAsDeliveryAddress field in the reply still yields Data.
   */
  data class Data(
    val signInTradingAgentAsDeliveryAddress: SignInTradingAgentAsDeliveryAddress?,
  ) : Mutation.Data

  /**
   * deliveryAddress holds the deliveryAddress fragment's fields, including the nested owner, the
   * contractor with its requisites, and the pickup stock details.
   */
  data class SignInTradingAgentAsDeliveryAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress,
  )

  companion object {
    /**
     * Returned by id() for every instance, whatever its input.
     */
    const val OPERATION_ID: String =
        "784e8d08b23cad9bf2eea7535ae1cca26f3b7df5c5562f995d6402e8af45f283"

    /**
     * Holds the mutation plus every fragment it reaches. deliveryAddress spreads contractorData,
     * requisiteData and pickupStockDetailsData, and those in turn spread organizationData and
     * pickupStockData. ${'$'} yields the literal dollar sign of the input variable, which keeps
     * this value from being const.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SignInAsDeliveryAddress(${'$'}input: SignInTradingAgentAsDeliveryAddressInput) { signInTradingAgentAsDeliveryAddress(input: ${'$'}input) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }"

    /**
     * Unlike the signIn mutation's name, this one is capitalized, matching the name written in the
     * document.
     */
    const val OPERATION_NAME: String = "SignInAsDeliveryAddress"
  }
}
