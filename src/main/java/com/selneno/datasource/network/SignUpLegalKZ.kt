package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignUpLegalKZ_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpLegalKZ_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpLegalKZSelections
import com.selneno.datasource.network.type.SignUpLegalKZInputType

data class SignUpLegalKZ(
  val input: SignUpLegalKZInputType
) : Mutation<SignUpLegalKZ.Data> {
  /**
   * Returns OPERATION_ID, which stays paired with OPERATION_DOCUMENT; change one and the other
   * must change with it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes withDefaultValues through unchanged, so the generated adapter decides whether defaults
   * are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SignUpLegalKZ_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SignUpLegalKZ_ResponseAdapter.Data.obj()

  /**
   * Mutation fields are selected under a root named "data" of the schema's Mutation type, using
   * the generated selection tree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Mutation.type)
      .selections(selections = SignUpLegalKZSelections.__root)
      .build()

  /**
   * signUpLegalKZ is nullable because the server may answer with null for this field.
   */
  data class Data(
    val signUpLegalKZ: SignUpLegalKZ_2?
  ) : Mutation.Data

  /**
   * __typename is required so the customerData fragment, declared on Profile, can be matched
   * against the returned object.
   */
  data class SignUpLegalKZ_2(
    val __typename: String,
    val customerData: CustomerData,
  )

  companion object {
    const val OPERATION_ID: String =
        "9226889261ac5f2b44c225b46449894b880ec21537ef5f280fa10c91c33539be"

    const val OPERATION_NAME: String = "SignUpLegalKZ"

    /**
     * ${'$'} emits a literal dollar sign; a bare $input would be read as a Kotlin string template.
     * The text bundles every fragment that customerData pulls in.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SignUpLegalKZ(${'$'}input: SignUpLegalKZInputType!) { signUpLegalKZ(input: ${'$'}input) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }"
  }
}
