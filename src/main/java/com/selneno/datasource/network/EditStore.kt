/*
 * Describes one GraphQL mutation that sends an optional SetDeliveryAddressInput to
 * setDeliveryAddress and reads the changed delivery address back through the tradingAgentStore
 * fragment. The Apollo runtime takes the request text, name and id from the companion constants.
 * It writes the variables through EditStore_VariablesAdapter and parses the reply with
 * EditStore_ResponseAdapter into Data. rootField ties the reply to EditStoreSelections so the
 * returned fields can be matched against the schema's Mutation type. An instance holds nothing but
 * its input, so the same value can be sent any number of times.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.EditStore_ResponseAdapter
import com.selneno.datasource.network.adapter.EditStore_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.selections.EditStoreSelections
import com.selneno.datasource.network.type.SetDeliveryAddressInput

/**
 * A data class, so two EditStore values are equal and hash alike exactly when their inputs are
 * equal. Input defaults to Optional.Absent, which is a different value from
 * Optional.present(null).
 */
data class EditStore(
    val input: Optional<SetDeliveryAddressInput?> = Optional.Absent,
) : Mutation<EditStore.Data> {
  /**
   * Returns the fixed OPERATION_ID, which is the same for every instance whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables, since the document text is supplied separately. withDefaultValues
   * is handed to the adapter unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    EditStore_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = EditStore_ResponseAdapter.Data.obj()

  /**
   * The schema type is written with its full package name because the simple name Mutation in this
   * file refers to the imported Apollo interface.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      ).selections(EditStoreSelections.__root).build()

  /**
   * setDeliveryAddress is nullable, so a reply whose field is null still parses into a Data
   * holding null.
   */
  data class Data(
    val setDeliveryAddress: SetDeliveryAddress?,
  ) : Mutation.Data

  /**
   * __typename sits next to the fragment data because the document asks for __typename before
   * spreading tradingAgentStore.
   */
  data class SetDeliveryAddress(
    val __typename: String,
    val tradingAgentStore: TradingAgentStore,
  )

  companion object {
    const val OPERATION_ID: String =
        "0ae0581d9b1d29b87d232278cebc70bf78e9859490524102f0f985cdf7f55c0e"

    /**
     * This is a getter, so the string is built on each read. ${'$'} yields a literal dollar sign,
     * which keeps $input from being read as a Kotlin template. Every fragment that the selection
     * spreads, directly or nested, is defined in the same string, because the server resolves
     * fragment names only within the document it receives.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EditStore(${'$'}input: SetDeliveryAddressInput) { setDeliveryAddress(input: ${'$'}input) { __typename ...tradingAgentStore } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryReceivableContractor summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgent on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { items { __typename ...invoice } info { __typename ...invoiceInfo } } agreement { isShipmentProhibited } hasProductsInCart }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment tradingAgentStore on DeliveryAddress { __typename ...deliveryAddressTradingAgent tradingAgentNote contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } agreement { __typename ...agreementData } }"

    const val OPERATION_NAME: String = "EditStore"
  }
}
