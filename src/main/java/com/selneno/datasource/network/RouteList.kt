/*
 * Describes one GraphQL query that fetches delivery address routes, with their sort options and
 * paging info, for the Apollo client. The client gets the query text, name and id from the
 * companion constants, and writes the optional input variable through RouteList_VariablesAdapter.
 * The response adapter and root field turn the reply into the nested Data classes. Each nested
 * class keeps the typename and wraps one fragment model, matching the three blocks of the query.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RouteList_ResponseAdapter
import com.selneno.datasource.network.adapter.RouteList_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddressInterface
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.RouteListSelections
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest

/**
 * Optional.Absent is the default, so the input variable counts as not supplied;
 * Optional.Present(null) would be a separate case.
 */
data class RouteList(
  val input: Optional<DeliveryAddressRoutesRequest> = Optional.Absent
) : Query<RouteList.Data> {

  /**
   * The fixed hash-like constant names this operation to the client; it does not change when the
   * document text changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance so the adapter can read the input property; withDefaultValues is
    // forwarded unchanged.
    RouteList_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = RouteList_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema Query type, using the generated root
   * selections, so parsing follows the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type)
      .selections(RouteListSelections.__root)
      .build()

  /**
   * The deliveryAddressRoutes field is nullable, so code that reads it must handle a missing
   * result.
   */
  data class Data(
    val deliveryAddressRoutes: DeliveryAddressRoutes?
  ) : Query.Data

  /**
   * Uses kotlin.collections.List by its full name, because the nested class List declared below
   * hides the standard one inside this query.
   */
  data class DeliveryAddressRoutes(
    val list: kotlin.collections.List<List?>?,
    val sort: kotlin.collections.List<Sort?>?,
    val page: Page?
  ) {
    /**
     * Drops null entries but keeps a null list as null; for example, [a, null, b] gives [a, b].
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * Types implementing DeliveryAddressRouteInterface:
   *  - [DeliveryAddressRouteSchedule]
   *  - [DeliveryAddressRoute]
   */
  data class List(
    val __typename: String,
    val deliveryAddressInterface: DeliveryAddressInterface
  )

  /**
   * Pairs the typename with the sortData fragment model, which holds the sort fields.
   */
  data class Sort(
    val __typename: String,
    val sortData: SortData
  )

  /**
   * Holds paging data through the pageData fragment; the query has a single page object, not a
   * list.
   */
  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  companion object {
    const val OPERATION_ID: String =
        "2b19f3d33beb991bf7e54f69cd299fd1870073897935dd5954f390b18d2fe4ac"

    const val OPERATION_NAME: String = "RouteList"

    /**
     * Declared as a getter, so the string is built on each call. The ${'$'} form puts a literal
     * dollar sign into the text, giving $input. The document has to include every fragment that
     * deliveryAddressInterface, sortData and pageData depend on, directly or through other
     * fragments, or the server cannot resolve the spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query RouteList(${'$'}input: DeliveryAddressRoutesRequest) { deliveryAddressRoutes(input: ${'$'}input) { list { __typename ...deliveryAddressInterface } sort { __typename ...sortData } page { __typename ...pageData } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryReceivableContractor summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgentSimple on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { info { __typename ...invoiceInfo } } }  fragment deliveryAddressInterface on DeliveryAddressRouteInterface { __typename deliveryAddress { __typename ...deliveryAddressTradingAgentSimple agreement { isShipmentProhibited } } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } receivables overdueReceivables dayOrders { id orderNumber isByAgent sum } ... on DeliveryAddressRouteSchedule { id daysOfWeek dayOfWeek priority } ... on DeliveryAddressRoute { __typename } hasProductsInCart }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }"
  }
}
