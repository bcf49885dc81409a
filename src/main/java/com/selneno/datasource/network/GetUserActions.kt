/*
 * Describes one GraphQL query that fetches a page of user action log entries for a given
 * UserLogsRequest, for the Apollo Kotlin runtime. The runtime reads the operation text, name and
 * id from the companion constants. It writes the request as the single variable through
 * GetUserActions_VariablesAdapter and reads the JSON response into Data through
 * GetUserActions_ResponseAdapter. rootField ties the response to the selection tree in
 * GetUserActionsSelections. The nested data classes follow the query's shape: Data holds userLogs,
 * which holds a nullable list of log entries and a page descriptor, each wrapping a fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetUserActions_ResponseAdapter
import com.selneno.datasource.network.adapter.GetUserActions_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.datasource.network.selections.GetUserActionsSelections
import com.selneno.datasource.network.type.UserLogsRequest

/**
 * The request is the operation's only variable. The document declares it as UserLogsRequest!,
 * which matches the non-null Kotlin type. As a data class, two instances built from equal requests
 * compare equal.
 */
data class GetUserActions(
  val request: UserLogsRequest,
) : Query<GetUserActions.Data> {
  /**
   * Returns the same constant for every request value, so the id depends only on the operation and
   * never on the variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text includes every fragment it spreads, directly or through other fragments.
   * UserActionInterface alone pulls in userData, agreementData, deliveryAddress and orderData, and
   * each of those pulls in more, so removing any fragment definition would leave a dangling
   * spread.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this so the adapter can read request. The
   * customScalarAdapters and withDefaultValues arguments are forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetUserActions_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter as an object adapter, so the JSON object under "data" in the
   * response is read into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetUserActions_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on each call. The field is named "data" and typed as the schema's
   * root Query type, so it describes the whole response object rather than userLogs alone.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(
        selections = GetUserActionsSelections.__root
      )
      .build()

  /**
   * userLogs is nullable, so a response with a null userLogs field becomes Data(null) instead of
   * failing to parse.
   */
  data class Data(
    val userLogs: UserLogs?,
  ) : Query.Data

  /**
   * Both list and its elements are nullable, so the server can return no list at all or a list
   * that contains null entries.
   */
  data class UserLogs(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    /**
     * Drops null entries but keeps the outer null: [a, null, b] gives [a, b], [] gives [], and a
     * null list gives null.
     */
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * Declaring a class named List hides kotlin.collections.List inside GetUserActions, which is why
   * UserLogs spells out the fully qualified name. userActionInterface holds the fragment fields
   * for whichever log subtype __typename names.
   */
  data class List(
    val __typename: String,
    val userActionInterface: UserActionInterface,
  )

  /**
   * pageData carries the page, total and limit fields that the pageData fragment selects from
   * PageInfo.
   */
  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  companion object {
    /**
     * A fixed hexadecimal constant returned by id(). Because it is const, its value is inlined
     * wherever it is referenced.
     */
    const val OPERATION_ID: String =
        "73cd02e1e6071e09a32357c1aa837dc3e060ea9e95a7241a4eba95c69e74a7e9"

    /**
     * A getter returns the string on every access. The \$ escapes keep Kotlin from treating
     * $request as a string template, so the server receives the literal $request variable. The
     * supported payment method codes are written inline in orderData's paymentMethods argument, so
     * changing them means editing this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserActions(\$request: UserLogsRequest!) { userLogs(input: \$request) { list { __typename ...UserActionInterface } page { __typename ...pageData } } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment baseOrderData on Order { id number statusCode hasDebt isRepeatable statusTitle datetimeCreated orderItems { quant { currency } } orderSum taxes { sum title } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }  fragment paymentData on Payment { id isComplete paymentPartList { __typename ...paymentPartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment orderItemData on OrderItem { id name price amount orderItemSum isActive quant { __typename ...quantData } productId productCode isCreateReviewAvailable imageId isGift originalPrice originalOrderItemSum }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment orderData on Order { __typename ...baseOrderData paymentMethodCode paymentMethodTitle paymentMethods(supportedPaymentMethodCodes: [\"googlePay\",\"autopayment\",\"sbp\",\"onlineLegalSberBusiness\"]) { __typename ...paymentMethodData } paymentDetail { __typename ...paymentData } delivery deliveryMethodTitle comment isAgreementAccepted address porch floor flat datetimeFrom datetimeTo deliveryPrice originalDeliveryPrice orderSumExcludingDeliveryPrice firstname lastname phone email orderItems { __typename ...orderItemData } location { id title } invoiceUrl trackingNumbers minDeliveryTime maxDeliveryTime isAwaitingCancellation isCancellable seller { name } originalOrderSum hasBeenChanged notices { __typename notice ... on OrderNoticeAwaitingPayment { lifetime } ... on OrderNoticeCanceled { __typename } ... on OrderNoticeDelivered { invoiceUrl } ... on OrderNoticeNotDelivered { invoiceUrl } ... on OrderNoticeNotPayedLegal { __typename } ... on OrderNoticeWithPrepayment { invoiceUrl } ... on OrderNoticeHasDebt { __typename } } isCanPayment promos { __typename ...promoData } canCreatePaymentOrder weight volume deliveryAddress { __typename ...deliveryAddress } }  fragment UserActionInterface on UserLogInterface { __typename dateCreated user { __typename ...userData } ... on UserAddAgreementLog { agreement { __typename ...agreementData } } ... on UserBindDeliveryAddressLog { deliveryAddress { __typename ...deliveryAddress } userTo { __typename ...userData } } ... on UserCancelOrderLog { order { __typename ...orderData } } ... on UserCreateContractorUserLog { contractorUser { __typename ...userData } } ... on UserCreateOrderLog { order { __typename ...orderData } } ... on UserCreateDeliveryAddressLog { deliveryAddress { __typename ...deliveryAddress } } ... on UserSignOutLog { __typename } ... on UserSignInLog { __typename } ... on UserUnbindDeliveryAddressLog { deliveryAddress { __typename ...deliveryAddress } userFrom { __typename ...userData } } ... on UserBlockContractorUserLog { __typename contractorUser { __typename ...userData } } ... on UserUnblockContractorUserLog { contractorUser { __typename ...userData } } }  fragment pageData on PageInfo { page total limit }"

    /**
     * Must equal the name that follows "query" in OPERATION_DOCUMENT, since name() returns this
     * constant while the text declares the name separately.
     */
    const val OPERATION_NAME: String = "GetUserActions"
  }
}
