/*
 * Describes one GraphQL mutation to the Apollo runtime: the seven constructor parameters are its
 * variables, and the companion constants give its id, name and query text. Apollo writes the
 * variables through serializeVariables, which hands off to EditProfile_VariablesAdapter. It reads
 * the reply through adapter() into Data, whose setProfile holds the customerData fragment.
 * rootField names the response root "data" of the schema's Mutation type, with selections from
 * EditProfileSelections.__root. Every parameter defaults to Optional.Absent, which stays distinct
 * from Optional.Present(null).
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.EditProfile_ResponseAdapter
import com.selneno.datasource.network.adapter.EditProfile_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.EditProfileSelections
import java.io.IOException

/**
 * Parameter names are the document's variable names, but two reach differently named arguments:
 * newPassword is bound to setProfile's password, and isSubscribe to subscribe.
 */
data class EditProfile(
  val firstname: Optional<String?> = Optional.Absent,
  val lastname: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val currentPassword: Optional<String?> = Optional.Absent,
  val newPassword: Optional<String?> = Optional.Absent,
  val isSubscribe: Optional<Boolean?> = Optional.Absent,
) : Mutation<EditProfile.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged, so this class adds no variable handling of
    // its own.
    EditProfile_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() makes the generated Data adapter read and write its value as a JSON object.
   */
  override fun adapter(): Adapter<Data> = EditProfile_ResponseAdapter.Data.obj()

  /**
   * The type points at the generated schema Mutation object, not Apollo's Mutation interface this
   * class implements, which is why it is fully qualified.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(EditProfileSelections.__root).build()

  /**
   * setProfile is nullable, so a null field in the response decodes to Data(null) rather than
   * failing.
   */
  data class Data(
    val setProfile: SetProfile?,
  ) : Mutation.Data

  /**
   * __typename is kept because the document requests it next to ...customerData, and customerData
   * holds that fragment's fields: profile, roles and contractor.
   */
  data class SetProfile(
    val __typename: String,
    val customerData: CustomerData,
  )

  companion object {
    const val OPERATION_ID: String =
        "8705e74717f060add8984a2c4600d7e0e030ddb9e0d26dbde016290b9bbe0f77"

    const val OPERATION_NAME: String = "EditProfile"

    /**
     * A getter, so the string is built again on every call. The text must carry every fragment it
     * spreads, directly or nested: customerData uses contractorData and requisiteData, and
     * requisiteData uses organizationData. The backslashes stop Kotlin from reading each $variable
     * as a string template.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation EditProfile(\$firstname: String, \$lastname: String, \$phone: String, \$email: String, \$currentPassword: String, \$newPassword: String, \$isSubscribe: Boolean) { setProfile(firstname: \$firstname, lastname: \$lastname, phone: \$phone, email: \$email, currentPassword: \$currentPassword, password: \$newPassword, subscribe: \$isSubscribe) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }"
  }
}
