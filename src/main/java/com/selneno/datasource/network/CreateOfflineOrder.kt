/*
 * Describes a GraphQL mutation that submits a CreateOfflineOrderInput as $input and returns the
 * created order group. Apollo's runtime sends OPERATION_DOCUMENT with its id and name and writes
 * $input through serializeVariables. It then parses the response with the adapter from adapter()
 * into Data. Data's CreateOfflineOrder_2 carries the __typename, the orderGroupData fragment and
 * the id of the delivery address. The document text carries every fragment that orderGroupData
 * reaches, so the request is self-contained. The operation itself is encoded with
 * kotlinx.serialization through CreateOfflineOrderSerializer.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateOfflineOrder_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateOfflineOrder_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.selections.CreateOfflineOrderSelections
import com.selneno.datasource.network.type.CreateOfflineOrderInput
import kotlinx.serialization.Serializable

/**
 * input is the only constructor property, so equals and hashCode compare two operations by their
 * input alone.
 */
@Serializable(with = CreateOfflineOrderSerializer::class)
data class CreateOfflineOrder (val input: CreateOfflineOrderInput) :
    Mutation<CreateOfflineOrder.Data> {
  /**
   * id(), name() and document() return the companion constants, so every instance sends the same
   * request text and only input differs.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the Data adapter so that the fields of Data are read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateOfflineOrder_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type. Its selections come from
   * CreateOfflineOrderSelections and have to stay in step with the fields that OPERATION_DOCUMENT
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(CreateOfflineOrderSelections.__root)
      .build()

  /**
   * withDefaultValues is passed through unchanged, so the variables adapter alone decides how
   * input is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CreateOfflineOrder_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * createOfflineOrder is null when the server returns null for the mutation field.
   */
  data class Data(
      val createOfflineOrder: CreateOfflineOrder_2?
  ) : Mutation.Data

  /**
   * __typename is selected explicitly in the document and is non-null here. orderGroupData holds
   * the fields spread in by the orderGroupData fragment. deliveryAddress is filled only from the
   * id selected directly on the mutation field.
   */
  data class CreateOfflineOrder_2(
      val __typename: String,
      val deliveryAddress: DeliveryAddress?,
      val orderGroupData: OrderGroupData
  )

  /**
   * Only id is selected at this level. The document's deliveryAddress fragment is reached through
   * orderGroupData, then orders and orderData, not through this class.
   */
  data class DeliveryAddress(
      val id: Int?
  )

  companion object {
    const val OPERATION_ID: String = "903b2a6379d9a96a779d0db25aabd50104189df3b294e3973cdf6e76887c8f34"

    /**
     * Each fragment listed after the operation is reached from orderGroupData. It spreads
     * baseOrderGroupData and orderData. orderData spreads baseOrderData, paymentMethodData,
     * paymentData, orderItemData, promoData and deliveryAddress, and these in turn reach the rest.
     * paymentMethods is called with a fixed list of four payment method codes written into the
     * text, with escaped quotes. Changing any fragment here means changing the Kotlin models and
     * the selections that read the same fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOfflineOrder(\$input: createOfflineOrderInput!) { createOfflineOrder(input: \$input) { __typename ...orderGroupData deliveryAddress { id } } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated taxes { sum title } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable totalWeight totalVolume }"
    /**
     * This is the same name that follows the mutation keyword in OPERATION_DOCUMENT, and name()
     * returns it.
     */
    const val OPERATION_NAME: String = "CreateOfflineOrder"
  }
}
