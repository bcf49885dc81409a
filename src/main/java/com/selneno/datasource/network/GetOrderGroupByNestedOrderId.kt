/*
 * Describes one GraphQL query for the Apollo client: given an order id, it asks the server for
 * that order and then for the order group it belongs to, with the full field set of the
 * orderGroupData fragment. The client reads the operation's id, text and name from the companion
 * constants. It writes the single id variable through the variables adapter, and parses the JSON
 * reply through the response adapter into the nested Data, Order and OrderGroup classes. rootField
 * exposes the same selection tree for cache work. Instances hold only the id, so two queries built
 * with the same id compare equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetOrderGroupByNestedOrderId_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderGroupByNestedOrderId_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.selections.GetOrderGroupByNestedOrderIdSelections

/**
 * Возвращает группу заказов
 */
data class GetOrderGroupByNestedOrderId(
  val id: Int,
) : Query<GetOrderGroupByNestedOrderId.Data> {
  /**
   * Returns the fixed identifier from the companion. Apollo can send it in place of the full
   * document when persisted queries are used, so the server must know which document this
   * identifier names.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Hands Apollo the whole query text, including every fragment it spreads, so the server receives
   * all fragment definitions together with the operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written after the query keyword inside OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object sent with the request. The only variable is id, which the document
   * declares as a non-null Int.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter and passes this instance so it can read id.
    // withDefaultValues is forwarded unchanged.
    GetOrderGroupByNestedOrderId_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter for the Data object, so parsing fills Data, then Order, then
   * OrderGroup from the nested JSON.
   */
  override fun adapter(): Adapter<Data> = GetOrderGroupByNestedOrderId_ResponseAdapter.Data.obj()

  /**
   * Describes the reply as a field named data of the schema's Query type with the root selections.
   * Apollo's normalized cache walks this tree when it stores or reads the result, so it has to
   * agree with the selections in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Query.type)
    .selections(GetOrderGroupByNestedOrderIdSelections.__root).build()

  /**
   * order is nullable, so a reply whose order field is null parses to Data(order = null) instead
   * of failing.
   */
  data class Data(
    val order: Order?,
  ) : Query.Data

  /**
   * Holds only the group of the requested order. orderGroup may also be null, so callers must
   * check both levels before reaching the group data.
   */
  data class Order(
    val orderGroup: OrderGroup?,
  )

  /**
   * __typename is selected next to the fragment spread and is parsed as a non-null string.
   * orderGroupData carries the fragment's fields read from the same JSON object, including the
   * group's orders, sums and totals.
   */
  data class OrderGroup(
    val __typename: String,
    val orderGroupData: OrderGroupData,
  )

  /**
   * Constants shared by every instance; only id varies between queries.
   */
  companion object {
    /**
     * Opaque identifier returned by id(); nothing here derives it from the document text at
     * runtime.
     */
    const val OPERATION_ID: String = "7f8ff928637bff16b6416802ec67ffe78192a4720ac28385db67e5f4fef7dffa"

    /**
     * A getter rather than a const because the ${'$'} templates put a literal dollar sign before
     * id in the text. The paymentMethods field receives a fixed list of four method codes as its
     * supportedPaymentMethodCodes argument, so changing which methods the client supports means
     * editing this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOrderGroupByNestedOrderId(${'$'}id: Int!) { order(id: ${'$'}id) { orderGroup { __typename ...orderGroupData } } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated taxes { sum title } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable totalWeight totalVolume }"

    /**
     * Returned by name() and kept equal to the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetOrderGroupByNestedOrderId"
  }
}
