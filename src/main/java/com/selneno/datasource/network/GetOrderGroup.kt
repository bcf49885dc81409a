/*
 * Defines one GraphQL read operation for the Apollo client that fetches a single order group for
 * an OrderGroupRequest input. The client calls serializeVariables to write the request into the
 * variables JSON and sends the document text or the id. It then decodes the reply through
 * adapter() into Data, whose nullable orderGroup wraps the orderGroupData fragment. rootField ties
 * that reply shape to GetOrderGroupSelections so a normalized cache reads and writes the same
 * fields. The companion holds the operation's identity strings, which every instance shares.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetOrderGroup_ResponseAdapter
import com.selneno.datasource.network.adapter.GetOrderGroup_VariablesAdapter
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.selections.GetOrderGroupSelections
import com.selneno.datasource.network.type.OrderGroupRequest

/**
 * The request is the only variable and the only per-instance state, so equals and hashCode depend
 * on it alone and two queries built from equal requests are interchangeable values.
 */
data class GetOrderGroup(
    val request: OrderGroupRequest,
) : Query<GetOrderGroup.Data> {
    /**
     * Returns the same constant for every instance whatever the request holds, because the
     * variables travel separately from the operation identity.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This name matches the operation name written at the start of OPERATION_DOCUMENT, so renaming
     * one without the other makes them disagree.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * withDefaultValues is forwarded untouched, so whether defaulted input fields are written is
     * decided by the caller and the variables adapter, not here.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this so the adapter can read the request property, and passes the custom scalar
        // adapters so any custom scalars inside OrderGroupRequest use the client's registered
        // converters.
        GetOrderGroup_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the field-level adapter so Data is read and written as a JSON object, which is
     * how the response's data field arrives.
     */
    override fun adapter(): Adapter<Data> = GetOrderGroup_ResponseAdapter.Data.obj()

    /**
     * The root is named data and typed as the schema's Query type, with selections from
     * GetOrderGroupSelections.__root. Those selections must cover the same fields the document
     * asks for, or cache normalization will miss or misplace values.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.selneno.datasource.network.type.Query.type).selections(GetOrderGroupSelections.__root).build()

    /**
     * orderGroup is nullable, so a null server result yields Data(orderGroup = null) rather than
     * an exception, and callers must handle the absent case.
     */
    data class Data(
        val orderGroup: OrderGroup?,
    ) : Query.Data

    /**
     * __typename is requested beside the fragment spread in the document, while orderGroupData
     * carries every field of that fragment. Adding fields to the fragment therefore changes
     * OrderGroupData and not this class.
     */
    data class OrderGroup(
        val __typename: String,
        val orderGroupData: OrderGroupData,
    )

    companion object {
        /**
         * Returned by id() for every instance. Nothing here computes it from OPERATION_DOCUMENT,
         * so editing the document text leaves this value exactly as it is.
         */
        const val OPERATION_ID: String = "e113f8e670382a8d4d07c0946c9dbd0b20ed2cbeb43318c99100e1dfea51967d"

        const val OPERATION_NAME: String = "GetOrderGroup"

        /**
         * ${'$'} puts a literal dollar sign into the text, since $request would otherwise be read
         * as a Kotlin string template. The text holds the query plus every fragment reachable from
         * orderGroupData, because a server rejects spreads of fragments that are not defined in
         * the same document. The paymentMethods argument is a fixed list of codes written into the
         * text itself, so changing which codes are sent means editing this string rather than the
         * request.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetOrderGroup(${'$'}request: OrderGroupRequest!) { orderGroup(input: ${'$'}request) { __typename ...orderGroupData } }  fragment baseOrderGroupData on OrderGroup { id number statusCode statusTitle hasDebt isRepeatable orderGroupSum orders { id orderItems { quant { currency } } } dateCreated taxes { sum title } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }  fragment orderGroupData on OrderGroup { __typename ...baseOrderGroupData invoiceUrl orders { __typename ...orderData } dateCreated isAwaitingCancellation isCancellable totalWeight totalVolume }"
    }
}
