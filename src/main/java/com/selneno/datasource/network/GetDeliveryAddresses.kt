/*
 * Describes a GraphQL query that fetches delivery addresses for an optional request input, along
 * with the typed shape of its response. The Apollo runtime asks the query for its id, document
 * text and name. It has the variables adapter write the input as JSON, then reads the reply into
 * Data through the response adapter, following the root selections. Each list item carries a
 * deliveryAddress fragment, which the document text defines along with the nested fragments it
 * uses.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetDeliveryAddresses_ResponseAdapter
import com.selneno.datasource.network.adapter.GetDeliveryAddresses_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.GetDeliveryAddressesSelections
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.SortDirectEnum

/**
 * The default Optional.absent() lets callers leave the input out, since Optional tells a missing
 * variable apart from one present with a null value.
 */
data class GetDeliveryAddresses(
    val input: Optional<DeliveryAddressesRequest> = Optional.absent(),
) : Query<GetDeliveryAddresses.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole query to the variables adapter, which reads input from it;
    // withDefaultValues is forwarded unchanged.
    GetDeliveryAddresses_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data object adapter so that it reads a JSON object; this adapter turns the
   * response data into Data.
   */
  override fun adapter(): Adapter<Data> =
      GetDeliveryAddresses_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data, of the schema's Query type, with selections from
   * GetDeliveryAddressesSelections, so the response is walked over the fields the document asks
   * for.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
      )
      .selections(GetDeliveryAddressesSelections.__root)
      .build()

  data class Data(
    val deliveryAddresses: DeliveryAddresses?,
  ) : Query.Data

  /**
   * Every field is nullable, and both lists may hold null items. The FilterNotNull helpers drop
   * null items but keep a null list as null, so [a, null, b] becomes [a, b].
   */
  data class DeliveryAddresses(
    val list: kotlin.collections.List<List?>?,
    val sort: kotlin.collections.List<Sort?>?,
    val page: Page?,
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * Because this type is named List, it shadows kotlin.collections.List inside this class, which
   * is why the declarations above spell out the collection type in full.
   */
  data class List(
    val __typename: String,
    val deliveryAddress: DeliveryAddress,
  )

  data class Sort(
    val param: String?,
    val title: String?,
    val direct: SortDirectEnum?,
    val isApplied: Boolean?,
  )

  data class Page(
    val total: Int?,
    val limit: Int?,
    val page: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7344cb59351c3741139a94d4a37aa66ba311dd2e80e926a44e5ad6a0bb777432"

    /**
     * This is a getter rather than a const, so the string is built on each access. Its fields must
     * match what the selections and response adapter expect.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetDeliveryAddresses(${'$'}input: DeliveryAddressesRequest) { deliveryAddresses(input: ${'$'}input) { list { __typename ...deliveryAddress } sort { param title direct isApplied } page { total limit page } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }"

    const val OPERATION_NAME: String = "GetDeliveryAddresses"
  }
}
