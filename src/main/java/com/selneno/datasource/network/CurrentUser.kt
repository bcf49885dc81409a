/*
 * Describes a GraphQL query for the Apollo Kotlin client that takes no variables and fetches the
 * current profile. id(), document() and name() expose the companion constants. The reply is parsed
 * through CurrentUser_ResponseAdapter into Data, and rootField describes the fields selected from
 * the data root. Profile carries the typename and every field of the customerData fragment, which
 * in turn spreads contractorData, requisiteData and organizationData.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CurrentUser_ResponseAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.CurrentUserSelections
import org.intellij.lang.annotations.Language

class CurrentUser : Query<CurrentUser.Data> {
  /**
   * With no variables, every instance sends the same request, so any two instances of this class
   * are equal. hashCode agrees with this by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the field adapter so that it reads and writes the enclosing JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = CurrentUser_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
    ).selections(CurrentUserSelections.__root).build()

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  /**
   * profile is nullable, so a response with a null profile still parses, and callers must handle
   * that case.
   */
  data class Data (
    val profile: Profile?
  ) : Query.Data {
    

    

  }

  

  data class Profile (
    val __typename: String,
    val customerData: CustomerData
  ) {
    

    
  }

  companion object {
    const val OPERATION_ID: String = "7bfc7650919b3630bf56adafb29674a498d6aca760632da17370391d6c4bdb4f"

    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = "" +
      "query currentUser { profile { __typename ...customerData } } " +
      " fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled } " +
      " fragment organizationData on Organization { email phone contactName } " +
      " fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } } " +
      " fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }"
    
    const val OPERATION_NAME: String = "currentUser"
  }
}
