/*
 * Defines a GraphQL query that fetches the current day's order groups, with optional request
 * input, and the typed result it parses into. Apollo calls name, id and document to build the
 * request, serializeVariables to write the input, adapter to read the JSON response into Data, and
 * rootField to get the selection tree for that same response. The response holds a nullable
 * dayOrderGroups object. That object holds a nullable list of nullable order-group entries and a
 * nullable page, each backed by a fragment class. The query text in the companion object must
 * match the fields the adapters and fragment classes read.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroups_ResponseAdapter
import com.selneno.datasource.network.adapter.GetCurrentDayOrderGroups_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupForTodayData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.selections.GetCurrentDayOrderGroupsSelections
import com.selneno.datasource.network.type.DayOrderGroupsRequest

/**
 * The input defaults to Optional.Absent, which in Apollo leaves the variable out of the request
 * entirely. Optional.Present(null) instead sends an explicit null, so the two are not
 * interchangeable. Being a data class, two instances with equal input compare equal.
 */
data class GetCurrentDayOrderGroups(
  val input: Optional<DayOrderGroupsRequest?> = Optional.Absent
) : Query<GetCurrentDayOrderGroups.Data> {
  /**
   * Returns the fixed identifier constant rather than computing anything from the document at
   * runtime, so it stays the same across calls and instances.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it depends on, so the server needs
   * nothing else to resolve the fragment spreads.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so it can read input. The
   * withDefaultValues flag is forwarded unchanged, so any default-value handling happens in that
   * adapter.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetCurrentDayOrderGroups_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it is applied to a JSON object, turning the object under
   * the response's data key into a Data instance.
   */
  public override fun adapter(): Adapter<Data> =
      GetCurrentDayOrderGroups_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data of the schema's Query type whose children come from the root
   * selections. This gives Apollo a description of the response shape that matches what adapter()
   * parses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetCurrentDayOrderGroupsSelections.__root).build()

  /**
   * Top-level result; dayOrderGroups is null whenever the server returns null for that field.
   */
  public data class Data(
    val dayOrderGroups: DayOrderGroups?,
  ) : Query.Data

  /**
   * The element type is fully qualified as kotlin.collections.List because the nested class named
   * List below would otherwise shadow the standard type inside this query.
   */
  public data class DayOrderGroups(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    /**
     * Returns null when list itself is null and otherwise drops null entries while keeping order.
     * For example, [a, null, b] becomes [a, b], and an empty list stays empty.
     */
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * Pairs the concrete __typename with the pageData fragment, which is read from the same JSON
   * object as the typename.
   */
  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  /**
   * One order group in the result; its fields live in the orderGroupForTodayData fragment, read
   * from the same object as __typename.
   */
  public data class List(
    public val __typename: String,
    public val orderGroupForTodayData: OrderGroupForTodayData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8f6faef59e261d428239427ee5618d747d0949785fa7a431272a0c4542ec024e"

    /**
     * In this raw string, ${'$'} produces a literal dollar sign, since a bare $input would be a
     * Kotlin string template. trimIndent then strips the common leading whitespace. The
     * paymentMethods argument fixes the list of supported method codes inside the text, so
     * changing which methods are requested means editing this string.
     */
    public val OPERATION_DOCUMENT: String =
        """
        query GetCurrentDayOrderGroups(${'$'}input: DayOrderGroupsRequest) { dayOrderGroups(input: ${'$'}input) { list { __typename ...orderGroupForTodayData } page { __typename ...pageData } } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated taxes { sum title } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: ["googlePay","autopayment","sbp","onlineLegalSberBusiness"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable totalWeight totalVolume }  fragment invoice on Invoice { guid number date sum receivable paymentDate toPay isOverdue }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryReceivableContractor summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgent on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { items { __typename ...invoice } info { __typename ...invoiceInfo } } agreement { isShipmentProhibited } hasProductsInCart }  fragment tradingAgentStore on DeliveryAddress { __typename ...deliveryAddressTradingAgent tradingAgentNote contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } agreement { __typename ...agreementData } }  fragment orderGroupForTodayData on OrderGroup { __typename ...orderGroupData isByTradingAgent deliveryAddress { __typename ...tradingAgentStore } }  fragment pageData on PageInfo { page total limit }
        """.trimIndent()

    /**
     * Must equal the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetCurrentDayOrderGroups"
  }
}
