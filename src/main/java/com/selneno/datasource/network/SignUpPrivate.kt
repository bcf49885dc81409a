/*
 * Describes one GraphQL sign-up mutation for the Apollo client. The seven constructor values
 * become the operation's variables, and the reply is read back into Data. When the client runs it,
 * serializeVariables hands the instance to SignUpPrivate_VariablesAdapter to write the variables
 * as JSON, and adapter() supplies SignUpPrivate_ResponseAdapter to parse the reply. id, document
 * and name return the companion constants, so every instance sends the same query text and
 * identifier. rootField ties the mutation root type to the selection tree in
 * SignUpPrivateSelections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignUpPrivate_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpPrivate_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpPrivateSelections

data class SignUpPrivate(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val password: String,
    val subscribe: Boolean,
    val acceptAgreement: Boolean,
) : Mutation<SignUpPrivate.Data> {
  /**
   * The identifier is a fixed constant, so it is the same for any variable values; only the
   * variables differ between calls.
   */
  override fun id() = OPERATION_ID
  override fun document() = OPERATION_DOCUMENT
  override fun name() = OPERATION_NAME

  /**
   * obj() wraps the response adapter into the Adapter<Data> that the client uses to parse the JSON
   * object of the reply.
   */
  override fun adapter(): Adapter<Data> = SignUpPrivate_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can read the seven properties; withDefaultValues is
    // forwarded unchanged.
    SignUpPrivate_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Names the root field "data" and types it with the schema's Mutation type, so the selections
   * from SignUpPrivateSelections.__root hang under the mutation root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      )
      .selections(SignUpPrivateSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "4d1a9bc3a92be2cbb0ba2f657506e72622657f241edb170776bf4d13dc8f8313"

    // This is a getter, so the string is built on each access, and ${'$'} puts a literal dollar
    // sign before each GraphQL variable name. The variables are named firstName and lastName,
    // while the signUp arguments are firstname and lastname. The text carries customerData
    // together with the fragments it uses: contractorData and requisiteData, and through
    // requisiteData, organizationData. That way the document sent to the server is complete.
    val OPERATION_DOCUMENT: String
      get() = "mutation signUpPrivate(${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}email: String!, ${'$'}phone: String!, ${'$'}password: String!, ${'$'}subscribe: Boolean!, ${'$'}acceptAgreement: Boolean!) { signUp(firstname: ${'$'}firstName, lastname: ${'$'}lastName, phone: ${'$'}phone, email: ${'$'}email, password: ${'$'}password, subscribe: ${'$'}subscribe, acceptAgreement: ${'$'}acceptAgreement) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }"

    const val OPERATION_NAME: String = "signUpPrivate"
  }

  /**
   * signUp is nullable, so a reply whose signUp field is null still parses into Data.
   */
  data class Data(
    val signUp: SignUp?,
  ) : Mutation.Data

  /**
   * Holds __typename next to the customerData fragment's fields, which are grouped in one
   * CustomerData value.
   */
  data class SignUp(
    val __typename: String,
    val customerData: CustomerData,
  )
}
