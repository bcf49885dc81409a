/*
 * Sends the GraphQL cancelOrder mutation for the order described by a CancelOrderInput and reads
 * back that order's full data through the orderData fragment. The Apollo runtime builds the
 * request from name(), id() and document(), writes the input into the variables JSON through
 * serializeVariables(), and parses the reply into Data with the adapter from adapter().
 * rootField() describes the same selection set as the document text, so parsing and cache writes
 * follow the same field tree. The only shared state is the constants in the companion object,
 * which every instance returns unchanged.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CancelOrder_ResponseAdapter
import com.selneno.datasource.network.adapter.CancelOrder_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.selections.CancelOrderSelections
import com.selneno.datasource.network.type.CancelOrderInput

/**
 * As a data class, equality and hashCode depend only on input, so two CancelOrder values with
 * equal inputs compare equal. The Mutation<CancelOrder.Data> supertype fixes the type that
 * adapter() must produce.
 */
data class CancelOrder(
  val input: CancelOrderInput,
) : Mutation<CancelOrder.Data> {
  /**
   * Returns the same constant for every instance whatever its input, so the id names the operation
   * text and never the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The runtime calls this while writing the request body, and the writer receives the variables
   * object from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The writing is left to the variables adapter, and withDefaultValues is passed through
    // unchanged, so that adapter decides whether fields holding default values are written.
    CancelOrder_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads one JSON object, the "data" object of the response,
   * into a Data instance.
   */
  override fun adapter(): Adapter<Data> = CancelOrder_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type. The selections must describe
   * the same fields as OPERATION_DOCUMENT, or cache writes and parsed data would cover different
   * fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CancelOrderSelections.__root)
  .build()

  /**
   * cancelOrder is nullable, so callers must handle a null result whenever the response carries
   * null for that field.
   */
  data class Data(
    val cancelOrder: CancelOrder_2?,
  ) : Mutation.Data

  /**
   * The _2 suffix keeps this nested class from clashing with the enclosing CancelOrder. __typename
   * is read because the document asks for it next to the orderData spread, and orderData is filled
   * from the same JSON object as __typename.
   */
  data class CancelOrder_2(
    val __typename: String,
    val orderData: OrderData,
  )

  companion object {
    const val OPERATION_ID: String =
        "9ac09a03ac2ee628b8b79130c70f51849d062da3aa8b8f6ca89145b8d761a8c6"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not read $input as a string
     * template. The text holds the operation and the fragments that orderData pulls in, directly
     * or through other fragments. The paymentMethods field passes a fixed list of four method
     * codes as its argument. Any change to this text should come with a matching change to
     * OPERATION_ID, since both describe the same operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelOrder(${'$'}input: CancelOrderInput!) { cancelOrder(input: ${'$'}input) { __typename ...orderData } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }"

    /**
     * Must equal the name written after "mutation" in OPERATION_DOCUMENT, because the request
     * names the operation to run with this value.
     */
    const val OPERATION_NAME: String = "CancelOrder"
  }
}
