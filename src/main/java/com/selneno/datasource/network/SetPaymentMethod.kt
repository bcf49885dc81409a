/*
 * Describes the SetPaymentMethod GraphQL mutation for the Apollo client. Each instance holds one
 * SetPaymentMethodInput. Apollo asks the instance for the operation id, name and query text. It
 * then has the instance write its variables to JSON, and uses the response adapter and root field
 * it returns to parse the reply. Variables are written by SetPaymentMethod_VariablesAdapter. The
 * reply is read by SetPaymentMethod_ResponseAdapter into Data, following the selections in
 * SetPaymentMethodSelections. The mutation returns an order, and its fields are read through the
 * OrderData fragment type rather than through this class.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetPaymentMethod_ResponseAdapter
import com.selneno.datasource.network.adapter.SetPaymentMethod_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.selections.SetPaymentMethodSelections
import com.selneno.datasource.network.type.SetPaymentMethodInput

/**
 * The single input is the only state, so two instances with equal input are equal as data classes.
 * The overrides below return companion constants, delegate to generated adapters or build the root
 * field, and none of them change the instance.
 */
data class SetPaymentMethod(val input: SetPaymentMethodInput) : Mutation<SetPaymentMethod.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter can read input. withDefaultValues is forwarded
    // unchanged, which leaves the adapter to decide whether fields holding default values are
    // written.
    SetPaymentMethod_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() adapts the generated Data adapter so that the data object of the reply is read as a JSON
   * object into Data.
   */
  override fun adapter(): Adapter<Data> = SetPaymentMethod_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type. Its selections tell
   * Apollo which fields are expected beneath data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(SetPaymentMethodSelections.__root)
      .build()

  /**
   * setPaymentMethod is nullable, so a reply whose field is null parses into Data(null) without
   * failing. Callers must check it before reaching orderData.
   */
  data class Data(
    val setPaymentMethod: SetPaymentMethod_2?,
  ) : Mutation.Data

  /**
   * The type of Data.setPaymentMethod, named with _2 so that it does not clash with the outer
   * class. Its order fields arrive through the
   * orderData fragment.
   */
  data class SetPaymentMethod_2(
    val __typename: String,
    val orderData: OrderData,
  )

  companion object {
    /**
     * Returned by id() as this operation's identifier and kept as an opaque constant.
     */
    const val OPERATION_ID: String =
        "66c03cb4c852206cfb33f494c9eacdb4120ea9581aa9cc55ab39d3de3d6f12fd"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "SetPaymentMethod"

    /**
     * A getter rather than a const, so the string is evaluated on each access from document(). The
     * text declares one required input variable, selects __typename and the orderData fragment,
     * and defines each fragment that orderData uses, directly or nested, since every spread
     * fragment must be defined in the same document. The backslash before $ stops Kotlin from
     * treating $input as a string template. paymentMethods is requested with a fixed list of four
     * supported codes, so only those methods are listed in the reply.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetPaymentMethod(\$input: SetPaymentMethodInput!) { setPaymentMethod(input: \$input) { __typename ...orderData } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }"
  }
}
