/*
 * Defines an Apollo GraphQL mutation that edits a saved delivery address and returns the updated
 * address through the deliveryAddress fragment. The EditAddress instance carries the variables,
 * EditAddress_VariablesAdapter writes them to JSON, and EditAddress_ResponseAdapter parses the
 * reply into Data. The query text, operation id and name are fixed in the companion object, so
 * each request sends the same document and only the variables change.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.EditAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.EditAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.EditAddressSelections
import com.selneno.datasource.network.type.PointInput

import java.io.IOException

/**
 * Only id is required; every other field defaults to Optional.Absent, which Apollo leaves out of
 * the variables, while Optional.Present(null) sends an explicit null, so callers pass Present only
 * for fields they mean to change or clear.
 */
data class EditAddress(
    val id: Int,
    val title: Optional<String?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
    val porch: Optional<String?> = Optional.Absent,
    val floor: Optional<String?> = Optional.Absent,
    val flat: Optional<String?> = Optional.Absent,
    val isPrivateHouse: Optional<Boolean?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val phone: Optional<String?> = Optional.Absent,
    val coordinates: Optional<PointInput?> = Optional.Absent,
    val isAccurate: Optional<Boolean?> = Optional.Absent,
    val comment: Optional<String?> = Optional.Absent,
    val ownerId: Optional<Int?> = Optional.Absent,
) : Mutation<EditAddress.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes withDefaultValues through unchanged; an
   * IOException from the writer reaches the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    EditAddress_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = EditAddress_ResponseAdapter.Data.obj()

  /**
   * Uses the fully qualified schema Mutation type because the bare name Mutation here refers to
   * Apollo's operation interface; the selections tree lets Apollo's normalized cache read and
   * write this response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(EditAddressSelections.__root)
  .build()

  /**
   * setDeliveryAddress is nullable, so callers must handle a null result even when the request
   * succeeds without errors.
   */
  data class Data(
    val setDeliveryAddress: SetDeliveryAddress?
  ) : Mutation.Data

  /**
   * Both properties are read from the same response object: __typename is selected next to the
   * spread, and deliveryAddress holds the fragment's fields parsed from it.
   */
  data class SetDeliveryAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "ecac383cd642f47c82156345f497bc142f168af8abb16b70017550dd534d0605"

    const val OPERATION_NAME: String = "EditAddress"

    /**
     * The variables firstName and lastName feed the input fields firstname and lastname. Every
     * fragment that deliveryAddress reaches, directly or through nested spreads, is included,
     * because the server rejects a document that spreads an undefined fragment; changing a field
     * here without regenerating the adapters and OPERATION_ID breaks parsing.
     */
    val OPERATION_DOCUMENT: String =
        "mutation EditAddress(\$id: Int!, \$title: String, \$address: String, \$porch: String, \$floor: String, \$flat: String, \$isPrivateHouse: Boolean, \$firstName: String, \$lastName: String, \$phone: String, \$coordinates: PointInput, \$isAccurate: Boolean, \$comment: String, \$ownerId: Int) { setDeliveryAddress(input: { id: \$id title: \$title address: \$address porch: \$porch floor: \$floor flat: \$flat isPrivateHouse: \$isPrivateHouse firstname: \$firstName lastname: \$lastName phone: \$phone comment: \$comment coordinates: \$coordinates isAccurate: \$isAccurate ownerId: \$ownerId } ) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }"
  }
}
