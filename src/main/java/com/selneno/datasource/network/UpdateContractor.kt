/*
 * Describes a GraphQL mutation that sends one UpdateContractorUserInput and reads back the updated
 * user together with their delivery addresses. The Apollo runtime identifies the operation through
 * id, document and name, writes the input through serializeVariables, and parses the JSON reply
 * through adapter into Data. rootField gives the same selection tree as a CompiledField for code
 * that walks the response by field. Instances hold only the immutable input, so one object can be
 * executed any number of times.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateContractor_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateContractor_VariablesAdapter
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.datasource.network.selections.UpdateContractorSelections
import com.selneno.datasource.network.type.UpdateContractorUserInput

/**
 * Data-class equality means two mutations with equal input compare equal and have the same hash
 * code.
 */
data class UpdateContractor(
  val input: UpdateContractorUserInput
) : Mutation<UpdateContractor.Data> {
  /**
   * Returns a fixed constant, so the identifier does not depend on the input values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the variables adapter can read input; withDefaultValues is forwarded as given.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = UpdateContractor_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * obj() wraps the response adapter so it reads a JSON object into a non-null Data at the root.
   */
  override fun adapter(): Adapter<Data> = UpdateContractor_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field of type Mutation, and the selections here mirror the fields
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(UpdateContractorSelections.__root).build()

  /**
   * The field is nullable because GraphQL lets the server return null for it, for example together
   * with an error.
   */
  data class Data(
    val updateContractorUser: UpdateContractorUser?
  ) : Mutation.Data

  /**
   * __typename is always requested in the document, and the fragment values are read from the same
   * JSON object rather than from a nested one.
   */
  data class UpdateContractorUser(
    val __typename: String,
    val userDataWithDeliveryAddresses: UserDataWithDeliveryAddresses
  )

  companion object {
    const val OPERATION_ID: String =
        "6641435c7e283f569d2094b0c91e9c43b8724b9519d6fe50b03dd7418f06ef77"

    /**
     * ${'$'} puts a literal dollar sign into the string, so $input reaches the server as a GraphQL
     * variable and is not a Kotlin template. The text holds every fragment reached from
     * userDataWithDeliveryAddresses, so any change here must also be made in the selections and
     * the response adapter.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateContractor(${'$'}input: UpdateContractorUserInput!) { updateContractorUser(input: ${'$'}input) { __typename ...userDataWithDeliveryAddresses } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment userDataWithDeliveryAddresses on User { __typename ...userData deliveryAddresses { __typename ...deliveryAddress } }"

    /**
     * Must equal the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateContractor"
  }
}
