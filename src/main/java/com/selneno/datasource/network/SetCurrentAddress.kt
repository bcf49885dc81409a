/*
 * Defines one GraphQL mutation for Apollo Kotlin, with a single variable, input, a
 * SetCurrentAddressRequest. Apollo reads the operation's identity through id(), document() and
 * name(). serializeVariables writes input through the generated variables adapter. The reply's
 * "data" object is parsed by adapter() into Data, and rootField() supplies the compiled selection
 * tree. The result holds the chosen address as a DeliveryAddress fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetCurrentAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.SetCurrentAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.SetCurrentAddressSelections
import com.selneno.datasource.network.type.SetCurrentAddressRequest

/**
 * Being a data class, two operations with equal input compare and hash as equal.
 */
data class SetCurrentAddress(val input: SetCurrentAddressRequest) : Mutation<SetCurrentAddress.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this operation to the generated adapter so it can read input; withDefaultValues is
    // forwarded unchanged.
    SetCurrentAddress_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a whole JSON object, the
   * shape of the response's "data" member.
   */
  override fun adapter(): Adapter<Data> = SetCurrentAddress_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField is built on each call, named "data" and typed as the schema's Mutation
   * type, with its children taken from the generated selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", type = com.selneno.datasource.network.type.Mutation.type)
      .selections(SetCurrentAddressSelections.__root)
      .build()

  /**
   * setCurrentAddress is nullable, so a response whose field is null still parses to Data; check
   * it before reading deliveryAddress.
   */
  data class Data(
    val setCurrentAddress: SetCurrentAddress_2?,
  ) : Mutation.Data

  /**
   * Carries the concrete __typename from the response beside the deliveryAddress fragment; the _2
   * suffix keeps it apart from the enclosing operation class.
   */
  data class SetCurrentAddress_2(
    val __typename: String,
    val deliveryAddress: DeliveryAddress,
  )
  companion object {
    /**
     * Fixed identifier returned by id(); it is never computed at runtime.
     */
    const val OPERATION_ID: String =
        "b084855fe8fe3f21b76a9ec71e8d7508d1a6a8ffcc7cd3519b43e78536faec8c"

    /**
     * Full GraphQL text returned by document(). Beside the mutation it defines every fragment that
     * the deliveryAddress spread reaches, directly or nested: contractorData, requisiteData,
     * organizationData, pickupStockDetailsData and pickupStockData. GraphQL rejects a document
     * that spreads an undefined fragment. It is a getter rather than a const, and each access
     * yields the same literal.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation SetCurrentAddress(\$input: SetCurrentAddressRequest!) { setCurrentAddress(input: \$input) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }"

    /**
     * Returned by name(); equal to the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SetCurrentAddress"
  }
}
