/*
 * Describes an Apollo GraphQL query that fetches one contractor user, with that user's delivery
 * addresses, for a given ContractorUserRequest. Apollo calls serializeVariables to write the
 * request as the $request variable and sends the operation identified by id(), name() and
 * document(). It then parses the reply through adapter() into Data. rootField() gives the
 * selection tree under the root "data" field. The document declares the variable non-null, so
 * request is a plain value and not an Optional.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetContractorUserById_ResponseAdapter
import com.selneno.datasource.network.adapter.GetContractorUserById_VariablesAdapter
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.datasource.network.selections.GetContractorUserByIdSelections
import com.selneno.datasource.network.type.ContractorUserRequest

/**
 * As a data class, equality and hashing depend only on request, so two instances with equal
 * requests compare equal.
 */
data class GetContractorUserById(
  val request: ContractorUserRequest,
) : Query<GetContractorUserById.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this to the variables adapter so that it can read request, and forwards
    // withDefaultValues unchanged.
    GetContractorUserById_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object; a null contractorUser in the
   * reply comes out as Data(null).
   */
  override fun adapter(): Adapter<Data> = GetContractorUserById_ResponseAdapter.Data.obj()

  /**
   * The type is written fully qualified because the imported Apollo Query interface has the same
   * simple name as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetContractorUserByIdSelections.__root).build()

  /**
   * Данные конкретного клиента
   */
  data class Data(
    val contractorUser: ContractorUser?,
  ) : Query.Data

  /**
   * Keeps the object's __typename from the reply next to the fragment; the user fields and
   * delivery addresses are read through userDataWithDeliveryAddresses.
   */
  data class ContractorUser(
    val __typename: String,
    val userDataWithDeliveryAddresses: UserDataWithDeliveryAddresses,
  )

  companion object {
    const val OPERATION_ID: String =
        "e83e956f79ac39ec3add58bebfd5b53d174053f58f89c1a2819d194f33dc8ba6"

    /**
     * Defined as a getter, so the text is rebuilt on each access instead of being a const. It has
     * to agree with the selections and the response adapter. The userDataWithDeliveryAddresses
     * fragment pulls in userData and deliveryAddress, and through those contractorData,
     * requisiteData, organizationData and the pickup-stock fragments. The \$ escapes stop Kotlin
     * from reading $request as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetContractorUserById(\$request: ContractorUserRequest!) { contractorUser(input: \$request) { __typename ...userDataWithDeliveryAddresses } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment userDataWithDeliveryAddresses on User { __typename ...userData deliveryAddresses { __typename ...deliveryAddress } }"

    /**
     * Matches the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "GetContractorUserById"
  }
}
