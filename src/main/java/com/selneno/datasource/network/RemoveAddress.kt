/*
 * Describes a GraphQL mutation that sends one integer id as $id to the delDeliveryAddress field
 * and reads back the delivery addresses it returns. serializeVariables hands writing to
 * RemoveAddress_VariablesAdapter, and adapter() parses the reply into Data. rootField ties that
 * parse to the schema's Mutation type through RemoveAddressSelections. Each returned element pairs
 * a __typename with a DeliveryAddress fragment object. RemoveAddressSerializer converts this class
 * to and from a structure holding only the id.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RemoveAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.RemoveAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.RemoveAddressSelections

/**
 * id is a non-null Int, matching the required $id: Int! variable in the document, so a value is
 * always written for it.
 */
data class RemoveAddress(
  val id: Int
) : Mutation<RemoveAddress.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed through unchanged, so the adapter alone decides how variables
    // are written.
    RemoveAddress_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = RemoveAddress_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(RemoveAddressSelections.__root)
    .build()

  /**
   * Here List is kotlin.collections.List, because this class declares no nested List of its own.
   */
  data class Data(
    val delDeliveryAddress: List<DelDeliveryAddress?>?
  ) : Mutation.Data {
    // Null entries are dropped, while a null field stays null; an empty list stays empty.
    fun delDeliveryAddressFilterNotNull(): List<DelDeliveryAddress>? = delDeliveryAddress?.filterNotNull()
  }

  /**
   * __typename is kept because the document requests it next to ...deliveryAddress, and the
   * fragment's fields are held in deliveryAddress.
   */
  data class DelDeliveryAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "a0401a4854d014ef319ea60cebf447c435af182fea5750bb60aa2b3b6b7665e4"

    /**
     * Besides the mutation, the text defines every fragment that deliveryAddress reaches. These
     * are contractorData, requisiteData (which uses organizationData) and pickupStockDetailsData
     * (which uses pickupStockData). requisiteData selects country-specific fields through inline
     * fragments on each Requisite type.
     */
    val OPERATION_DOCUMENT: String =
        "mutation removeAddress(\$id: Int!) { delDeliveryAddress(id: \$id) { __typename ...deliveryAddress } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }"

    /**
     * The name begins in lower case to match the operation name written in OPERATION_DOCUMENT, not
     * the class name.
     */
    const val OPERATION_NAME: String = "removeAddress"
  }
}
