/*
 * Describes the CreatePaymentOrder GraphQL mutation for the Apollo client: a data class holding
 * one input value, plus the text, name and identifier Apollo sends to the server. A separate
 * variables adapter writes the variables, and a response adapter parses the reply into Data.
 * Data's nullable field carries the returned typename and the orderData fragment fields. rootField
 * ties the parsed reply to the schema's Mutation type and the generated selection set, which lets
 * Apollo walk the result field by field.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreatePaymentOrder_ResponseAdapter
import com.selneno.datasource.network.adapter.CreatePaymentOrder_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.selections.CreatePaymentOrderSelections
import com.selneno.datasource.network.type.CreatePaymentOrderInput

/**
 * Each instance is one request. Equality and hashing come from the data class, so two requests
 * with equal input compare equal.
 */
data class CreatePaymentOrder(
    val input: CreatePaymentOrderInput,
) : Mutation<CreatePaymentOrder.Data> {
    /**
     * Returns the fixed operation identifier from the companion object. Apollo can send it in
     * place of the full document when persisted queries are in use.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns CreatePaymentOrder, the same name the document text declares after the mutation
     * keyword.
     */
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the variables adapter so it can write input under the variable
        // name the document declares. withDefaultValues is forwarded unchanged.
        CreatePaymentOrder_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated object adapter so the reply's data object is read as a JSON object
     * into Data.
     */
    override fun adapter(): Adapter<Data> = CreatePaymentOrder_ResponseAdapter.Data.obj()

    /**
     * The root is named data and typed as the schema's Mutation type. Its child selections come
     * from the generated selection set, which has to stay in step with OPERATION_DOCUMENT or the
     * parsed fields and the sent text will disagree.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Mutation.type,
        ).selections(CreatePaymentOrderSelections.__root)
            .build()

    /**
     * createPaymentOrder is nullable, so a reply whose field is null still parses, and callers
     * must handle null before reading the order.
     */
    data class Data(
        val createPaymentOrder: CreatePaymentOrder_2?,
    ) : Mutation.Data

    /**
     * __typename records the concrete GraphQL type the server returned, and orderData holds the
     * fields selected through the orderData fragment spread.
     */
    data class CreatePaymentOrder_2(
        val __typename: String,
        val orderData: OrderData,
    )

    /**
     * Values shared by every instance, since neither the document nor the identifier depends on
     * input.
     */
    companion object {
        const val OPERATION_ID: String = "8bcf92dc023a31c48ad7683c19468c60621145d2eb177d3608e81f1e44e0e254"
        const val OPERATION_NAME: String = "CreatePaymentOrder"

        /**
         * This is a getter rather than a const, and it returns the same literal on each access.
         * ${'$'} yields a literal dollar sign, so the GraphQL variable reference is not taken as
         * Kotlin string interpolation. The document declares one required input variable and
         * spreads orderData into the result. It then appends the fragments that orderData uses,
         * including paymentMethods, which is called with a fixed list of supported payment method
         * codes.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreatePaymentOrder(${'$'}input: CreatePaymentOrderInput!) { createPaymentOrder(input: ${'$'}input) { __typename ...orderData } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }"
    }
}
