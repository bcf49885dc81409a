/*
 * Describes the SignInByPhone GraphQL mutation for the Apollo runtime: it sends one
 * SignInByPhoneInputType value and gets back the caller's profile through the customerData
 * fragment. Apollo reads the operation's id, name and text from the companion constants. It writes
 * the input through the generated variables adapter and parses the reply into Data with the
 * response adapter. The nested SignInByPhone type reuses the outer name, so inside this class that
 * name means the response object, not the mutation.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignInByPhone_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInByPhone_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignInByPhoneSelections
import com.selneno.datasource.network.type.SignInByPhoneInputType

data class SignInByPhone(
  val input: SignInByPhoneInputType,
) : Mutation<SignInByPhone.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The separate generated adapter writes the variables from this whole instance;
    // withDefaultValues is passed on unchanged.
    SignInByPhone_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SignInByPhone_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, has the schema's Mutation type and carries the selection tree
   * generated for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(SignInByPhoneSelections.__root)
    .build()

  /**
   * Response object for the signInByPhone field; __typename is kept because the document asks for
   * it before spreading customerData.
   */
  data class SignInByPhone(
    val __typename: String,
    val customerData: CustomerData,
  )

  /**
   * signInByPhone is nullable, so a null field in the reply decodes to null instead of failing.
   */
  data class Data(
    val signInByPhone: SignInByPhone?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f8d02801914537cc74d362ead3b2efcbda455882c2304b0d02bc75db050aa456"

    const val OPERATION_NAME: String = "SignInByPhone"

    /**
     * This is the full text sent to the server: the mutation plus every fragment it reaches.
     * customerData spreads contractorData and requisiteData, and requisiteData spreads
     * organizationData in four of its type branches. The getter returns the same literal on each
     * call.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SignInByPhone(\$input: SignInByPhoneInputType!) { signInByPhone(input: \$input) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }"
  }
}
