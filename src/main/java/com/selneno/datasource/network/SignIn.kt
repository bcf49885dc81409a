/*
 * Models the signIn GraphQL mutation for the Apollo client. An instance carries the required
 * sign-in input, writes it as variables through SignIn_VariablesAdapter, and parses the reply
 * through SignIn_ResponseAdapter into Data. The operation text, id and name come from companion
 * constants, so every instance reports the same operation and differs only in its input.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignIn_ResponseAdapter
import com.selneno.datasource.network.adapter.SignIn_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignInSelections
import com.selneno.datasource.network.type.SignInInputType

/**
 * Non-null, matching the required SignInInputType! variable declared in the document.
 */
data class SignIn(
  val input: `SignInInputType`,
) : Mutation<SignIn.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SignIn_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the response data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SignIn_ResponseAdapter.Data.obj()

  /**
   * Describes the parsed tree from the root data field of the schema's Mutation type, using
   * SignInSelections.__root as its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(
    selections = SignInSelections.__root
  ).build()

  /**
   * Nullable, so a reply with a null signIn field still parses into Data. Inside this class the
   * name SignIn resolves to the nested type below, not to the mutation.
   */
  data class Data(
    val signIn: SignIn?,
  ) : Mutation.Data

  /**
   * customerData holds the customerData fragment's fields, which pull in contractorData,
   * requisiteData and organizationData.
   */
  data class SignIn(
    val __typename: String,
    val customerData: CustomerData,
  )

  companion object {
    const val OPERATION_ID: String =
        "255bc67cd1c3ea8669dace48b2902bb95a0cfd37a25b3a96ae8fa410e39bccb4"

    /**
     * Every fragment reached from customerData is appended after the mutation, so all spreads are
     * defined in the one text sent. ${'$'} produces the literal dollar sign of the input variable,
     * which is why this value is not const.
     */
    val OPERATION_DOCUMENT: String =
        "mutation signIn(${'$'}input: SignInInputType!) { signIn(input: ${'$'}input) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }"

    const val OPERATION_NAME: String = "signIn"
  }
}
