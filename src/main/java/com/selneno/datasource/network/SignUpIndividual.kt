/*
 * Describes the signUpIndividual GraphQL mutation for Apollo Kotlin. The constructor holds the
 * request variables, serializeVariables passes them to SignUpIndividual_VariablesAdapter, and
 * adapter() parses the reply through SignUpIndividual_ResponseAdapter into Data. The query text,
 * its name and its id live in the companion object and are returned by document(), name() and
 * id(). rootField() binds the same selections to the schema's Mutation type, so Apollo can walk
 * the reply field by field. Seven variables are required, and the eight Optional ones are left out
 * of the request while they are Absent.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignUpIndividual_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpIndividual_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpIndividualSelections
import com.selneno.datasource.network.type.PointInput

/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null. For example, an instance built with only the seven required values sends none of
 * organizationName through isAccurate.
 */
data class SignUpIndividual(
  val firstName: String,
  val lastName: String,
  val email: String,
  val phone: String,
  val password: String,
  val subscribe: Boolean,
  val acceptAgreement: Boolean,
  val organizationName: Optional<String?> = Optional.Absent,
  val inn: Optional<String?> = Optional.Absent,
  val legalAddress: Optional<String?> = Optional.Absent,
  val nameOfTradingPoint: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val coordinates: Optional<PointInput?> = Optional.Absent,
  val isAccurate: Optional<Boolean?> = Optional.Absent
) : Mutation<SignUpIndividual.Data> {
  /**
   * Returns the fixed OPERATION_ID string and does not compute an id from the document at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All writing of variables is delegated, and this method adds no fields of its own.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The current instance is passed as the variable source, together with the writer, the scalar
    // adapters and withDefaultValues unchanged.
    SignUpIndividual_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads one whole JSON object.
   * Data.signUpIndividual is nullable, so callers must handle a reply in which that field is null.
   */
  override fun adapter(): Adapter<Data> = SignUpIndividual_ResponseAdapter.Data.obj()

  /**
   * The type is written with its full package because the simple name Mutation in this file refers
   * to the imported Apollo interface that the class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.selneno.datasource.network.type.Mutation.type
      )
      .selections(selections = SignUpIndividualSelections.__root)
      .build()

  /**
   * Регистрация физ. лица
   */
  data class Data(
    val signUpIndividual: SignUpIndividual_2?
  ) : Mutation.Data

  /**
   * Holds the signUpIndividual payload, with the profile read through the customerData fragment.
   * This is the type Data refers to; the _2 suffix keeps it apart from the enclosing operation
   * class.
   */
  data class SignUpIndividual_2(
    val __typename: String,
    val customerData: CustomerData
  )

  companion object {
    /**
     * Declared const, so it can be read without an instance.
     */
    const val OPERATION_ID: String = "bd3944429636954ed9fe06c3b59904c1de023467f8d3a87ac0ac9527019c9d03"

    const val OPERATION_NAME: String = "signUpIndividual"

    /**
     * Some Kotlin property names differ from the server's argument names: firstName is sent as
     * firstname, lastName as lastname, and nameOfTradingPoint as deliveryAddressName. Each ${'$'}
     * yields a literal dollar sign, because a bare $ would start a Kotlin string template. The
     * fragments after the operation must stay in this text, since customerData uses contractorData
     * and requisiteData, and requisiteData uses organizationData.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation signUpIndividual(${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}email: String!, ${'$'}phone: String!, ${'$'}password: String!, ${'$'}subscribe: Boolean!, ${'$'}acceptAgreement: Boolean!, ${'$'}organizationName: String, ${'$'}inn: String, ${'$'}legalAddress: String, ${'$'}nameOfTradingPoint: String, ${'$'}address: String, ${'$'}comment: String, ${'$'}coordinates: PointInput, ${'$'}isAccurate: Boolean) { signUpIndividual(firstname: ${'$'}firstName, lastname: ${'$'}lastName, phone: ${'$'}phone, email: ${'$'}email, password: ${'$'}password, subscribe: ${'$'}subscribe, acceptAgreement: ${'$'}acceptAgreement, organizationName: ${'$'}organizationName, inn: ${'$'}inn, legalAddress: ${'$'}legalAddress, deliveryAddressName: ${'$'}nameOfTradingPoint, address: ${'$'}address, comment: ${'$'}comment, coordinates: ${'$'}coordinates, isAccurate: ${'$'}isAccurate) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }"""
  }
}
