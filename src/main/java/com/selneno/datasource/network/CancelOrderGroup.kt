/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that cancels an order group and
 * returns the group's full data. Apollo reads the query text, id and name from the companion
 * constants, writes the single input variable through the generated variables adapter, and parses
 * the reply into Data with the response adapter. The parsed tree follows the selections bound in
 * rootField. The document text, the selections object and the response adapter therefore have to
 * describe the same fields, or parsing will not match what the server sends.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CancelOrderGroup_ResponseAdapter
import com.selneno.datasource.network.adapter.CancelOrderGroup_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.selections.CancelOrderGroupSelections
import com.selneno.datasource.network.type.CancelOrderGroupInput

/**
 * Equality and hashCode come from input alone, so two instances with equal inputs describe the
 * same request.
 */
data class CancelOrderGroup(
  val input: CancelOrderGroupInput,
) : Mutation<CancelOrderGroup.Data> {
  /**
   * Returns the fixed identifier constant from the companion object; it does not depend on input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full text sent to the server: the mutation plus every fragment it reaches through
   * orderGroupData, because each spread fragment has to be defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables object, which here holds just input; withDefaultValues is passed
   * through unchanged to the adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this, so the adapter reads input from the instance being sent.
    CancelOrderGroup_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so it reads a JSON object for Data; the reply's data field is
   * parsed through it.
   */
  override fun adapter(): Adapter<Data> = CancelOrderGroup_ResponseAdapter.Data.obj()

  /**
   * Builds the root data field typed as the schema's Mutation type, with the selection set from
   * CancelOrderGroupSelections; Apollo walks the response from this field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = com.selneno.datasource.network.type.Mutation.type
)
.selections(CancelOrderGroupSelections.__root)
.build()

  /**
   * cancelOrderGroup is nullable, so a reply where the server returns null for the field still
   * parses into Data with a null value instead of failing.
   */
  data class Data(
    val cancelOrderGroup: CancelOrderGroup_2?,
  ) : Mutation.Data

    /**
     * Carries __typename, which the document requests beside the fragment spread, and the
     * orderGroupData fragment model parsed from the same JSON object.
     */
    data class CancelOrderGroup_2(
      val __typename: String,
      /**
       * Группа заказов (тип OrderGroup и OrderGroupData)
       */
      val orderGroupData: OrderGroupData,
    )

  companion object {
    /**
     * Returned by id() unchanged.
     */
    const val OPERATION_ID: String =
        "9ed5cf125188b97a0693ec3507ebfb6edef784161a963e14dfb336679b594b19"

    /**
     * Returned by document(). The \$ escapes Kotlin string templates so the literal GraphQL
     * variable reaches the server. The orderData fragment hardcodes the list of supported payment
     * method codes in the paymentMethods argument. Changing which methods are requested therefore
     * means editing this text together with its matching selections and adapters.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CancelOrderGroup(\$input: CancelOrderGroupInput!) { cancelOrderGroup(input: \$input) { __typename ...orderGroupData } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated taxes { sum title } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable totalWeight totalVolume }"

    /**
     * Returned by name(); matches the operation name in the document text.
     */
    const val OPERATION_NAME: String = "CancelOrderGroup"
  }
}
