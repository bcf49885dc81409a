/*
 * Describes the signUpLegal GraphQL mutation for the Apollo runtime. The constructor properties
 * are the operation's variables, which the variables adapter writes out when a request is sent.
 * The response JSON is read back through the response adapter into Data, whose nested object holds
 * the customerData fragment. The companion supplies the operation id, query text and name that the
 * overrides return.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignUpLegal_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpLegal_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpLegalSelections
import com.selneno.datasource.network.type.PointInput

/**
 * The seven plain properties are required (non-null) variables. Each Optional one defaults to
 * Absent, which leaves that variable out of the request. Optional.Present(null) sends an explicit
 * null instead.
 */
data class SignUpLegal(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val password: String,
    val subscribe: Boolean,
    val acceptAgreement: Boolean,
    val organizationName: Optional<String?> = Optional.Absent,
    val inn: Optional<String?> = Optional.Absent,
    val kpp: Optional<String?> = Optional.Absent,
    val legalAddress: Optional<String?> = Optional.Absent,
    val nameOfTradingPoint: Optional<String?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
    val comment: Optional<String?> = Optional.Absent,
    val coordinates: Optional<PointInput?> = Optional.Absent,
    val isAccurate: Optional<Boolean?> = Optional.Absent
) : Mutation<SignUpLegal.Data> {
  /**
   * Returns the fixed hex identifier from the companion, which Apollo can use to refer to this
   * operation without its text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so its properties become the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SignUpLegal_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object for the response's data
   * field.
   */
  override fun adapter(): Adapter<Data> = SignUpLegal_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field on the schema's Mutation type with the same selections as the
   * query text. This lets Apollo walk the response field by field, for example when it writes the
   * result to a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(SignUpLegalSelections.__root)
      .build()

  /**
   * signUpLegal is nullable because the GraphQL field is nullable, so a null result parses to null
   * here rather than failing.
   */
  data class Data(
    val signUpLegal: SignUpLegal_2?
  ) : Mutation.Data

  /**
   * __typename holds the concrete GraphQL type of the returned object. customerData is built from
   * the same JSON object using the customerData fragment on Profile.
   */
  data class SignUpLegal_2(
    val __typename: String,
    val customerData: CustomerData
  ) {
    // Printed under the GraphQL field's model name.
    override fun toString(): String = "SignUpLegal(__typename=$__typename, customerData=$customerData)"
  }

  companion object {
    const val OPERATION_ID: String = "c9c8cfba35f92a98c9f2b42c19bff7663df23782742e08940af0c46a376414de"

    val OPERATION_DOCUMENT: String
      get() = buildString {
        // The variable names do not all match the field's argument names. For example,
        // $nameOfTradingPoint is passed as deliveryAddressName and $firstName as firstname, so
        // renaming a property needs the text and adapters changed together.
        append("mutation signUpLegal(\$firstName: String!, \$lastName: String!, \$email: String!, ${'$'}phone: String!, ${'$'}password: String!, ${'$'}subscribe: Boolean!, ${'$'}acceptAgreement: Boolean!, ${'$'}organizationName: String, ${'$'}inn: String, ${'$'}kpp: String, ${'$'}legalAddress: String, ${'$'}nameOfTradingPoint: String, ${'$'}address: String, ${'$'}comment: String, ${'$'}coordinates: PointInput, ${'$'}isAccurate: Boolean) { signUpLegal(firstname: ${'$'}firstName, lastname: ${'$'}lastName, phone: ${'$'}phone, email: ${'$'}email, password: ${'$'}password, subscribe: ${'$'}subscribe, acceptAgreement: ${'$'}acceptAgreement, organizationName: ${'$'}organizationName, inn: ${'$'}inn, legalAddress: ${'$'}legalAddress, deliveryAddressName: ${'$'}nameOfTradingPoint, address: ${'$'}address, comment: ${'$'}comment, coordinates: ${'$'}coordinates, isAccurate: ${'$'}isAccurate, kpp: ${'$'}kpp) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }")
      }

    /**
     * Matches the operation name in the document text above.
     */
    const val OPERATION_NAME: String = "signUpLegal"
  }
}
