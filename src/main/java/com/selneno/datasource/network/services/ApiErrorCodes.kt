/*
 * Holds the error-code strings of the network services as compile-time string constants, so code
 * elsewhere can refer to a code by a Kotlin name instead of a raw literal. The object has no state
 * or behaviour beyond these values, and no two constants share a value.
 */
package com.selneno.datasource.network.services

/**
 * Each `const val` is inlined at every use site, so code that uses a constant keeps the old string
 * until it is recompiled after a value here changes.
 */
object ApiErrorCodes {
    const val INVALID_VALUE: String = "invalidValue"
    const val NO_ENTITY_FOUND: String = "noEntityFound"
    const val INVALID_USER_TYPE: String = "invalidUserType"
    const val HAS_ACTIVE_AGREEMENT: String = "hasActiveAgreement"
    const val WAITING_ACTIVATE_AGREEMENT: String = "waitingActivateAgreement"
    const val CONTRACTOR_NOT_ACTIVE: String = "contractorNotActive"
    /**
     * The name says "ACTIVATE" but the value is "userNotActive"; what counts is the value, not the
     * name.
     */
    const val USER_NOT_ACTIVATE: String = "userNotActive"
    const val USER_IS_BLOCKED: String = "userIsBlocked"
    const val AGREEMENT_IS_NOT_ACCEPTED: String = "agreementIsNotAccepted"
    const val HAVE_ACTIVE_USER: String = "haveActiveUser"
    const val ORDER_ITEMS_OVERFLOW: String = "orderItemsOverflow"
    /**
     * The value drops the "Is" that the name has ("profilePhoneNotConfirmed"). It is a separate
     * code from PHONE_NOT_CONFIRMED.
     */
    const val PROFILE_PHONE_IS_NOT_CONFIRMED: String = "profilePhoneNotConfirmed"
    const val DELIVERY_ADDRESS_NOT_CONFIRMED: String = "deliveryAddressNotConfirmed"
    const val DELIVERY_ADDRESSES_NOT_FOUND: String = "deliveryAddressesNotFound"
    const val GIFT_OUT_OF_STOCK: String = "giftOutOfStock"
    const val DELIVERY_ADDRESS_CANCELLED: String = "deliveryAddressCancelled"
    const val DELIVERY_ADDRESS_IS_NOT_ACCURATE: String = "deliveryAddressIsNotAccurate"
    const val PAYMENT_METHODS_NOT_FOUND: String = "paymentMethodsNotFound"
    const val PAYMENT_ERROR: String = "paymentError"
    const val CONTRACTOR_NOT_CONFIRMED: String = "contractorNotConfirmed"
    const val CONTRACTOR_IS_CANCELLED: String = "contractorCancelled"
    const val VETERINARY_CONTROL_SALE_POINT_CHECK: String = "veterinaryControlSalePointCheck"
    const val VETERINARY_CONTROL_CONTRACTOR_CHECK: String = "veterinaryControlContractorCheck"
    /**
     * The name says cart while the value says basket, so searching for "cart" in the strings will
     * not find this code.
     */
    const val CART_IS_TOO_LARGE: String = "basketIsTooLarge"
    const val AGREEMENTS_NOT_FOUND: String = "agreementsNotFound"
    const val CAPTCHA_IS_REQUIRED: String = "captchaIsRequired"
    const val ALREADY_VERIFIED: String = "alreadyVerified"
    const val HAS_NO_VERIFICATION: String = "hasNoVerification"
    /**
     * The value is "exceededAttemptsNumber", not a word-for-word form of the constant name.
     */
    const val EXCEEDED_ATTEMPT_COUNT: String = "exceededAttemptsNumber"
    const val INVALID_PROMOCODE: String = "invalidPromoCode"
    const val ALREADY_APPLIED_PROMOCODE: String = "alreadyAppliedPromoCode"
    const val HAS_NO_DELIVERY: String = "hasNoDelivery"
    const val HAS_NO_DELIVERY_BY_ADDRESS: String = "hasNoDeliveryByAddress"
    const val DELIVERY_DATE_NOT_AVAILABLE: String = "deliveryDateNotAvailable"
    const val PICKUP_UNAVAILABLE: String = "pickupUnavailable"
    const val NO_DELIVERY: String = "noDelivery"
    const val MAG_DELIVERY_CHECK: String = "magDeliveryCheck"
    const val HAS_NO_DELIVERY_BY_PAYMENT: String = "hasNoDeliveryByPayment"
    const val HAS_NO_DELIVERY_IN_THE_NEAR_FUTURE: String = "hasNoDeliveryInTheNearFuture"
    const val NO_GEO_IN_ADDRESS: String = "noGeoInAddress"
    const val EMPTY_ADDRESS: String = "emptyAddress"
    const val SOME_RECEIPTS_NOT_PROCESSED: String = "someReceiptsNotProcessed"
    const val SOME_RECEIPTS_CANNOT_BE_PROCESSED: String = "someReceiptsCannotBeProcessed"
    /**
     * AGREEMENT_NOT_FOUND and NOT_FOUND_AGREEMENT hold two different strings, and
     * AGREEMENTS_NOT_FOUND is a third, plural one. Keep all of them distinct rather than merging
     * them.
     */
    const val AGREEMENT_NOT_FOUND: String = "agreementNotFound"
    const val NOT_FOUND_AGREEMENT: String = "notFoundAgreement"
    const val UNEQUAL_STOCKS_FOR_CART_GROUP: String = "unequalStocksForCartGroups"
    /**
     * This code is distinct from DELIVERY_ADDRESS_NOT_CONFIRMED; only the word order differs
     * between the two values.
     */
    const val NOT_CONFIRMED_DELIVERY_ADDRESS: String = "notConfirmedDeliveryAddress"
    const val PRODUCTS_NOT_AVAILABLE: String = "productsNotAvailable"
    const val PRODUCTS_NOT_AVAILABLE_BY_EDM: String = "productsNotAvailableByEdm"
    /**
     * This code is distinct from CONTRACTOR_NOT_CONFIRMED even though the names mean the same.
     */
    const val NOT_CONFIRMED_CONTRACTOR: String = "notConfirmedContractor"
    const val LESS_MIN_SUM: String = "lessMinSum"
    const val NOT_AVAILABLE_FOR_DELETION: String = "notAvailableForDeletion"
    const val FORBIDDEN: String = "forbidden"
    const val NOT_IS_PAYED_AGENT_DEPOSIT: String = "notIsPayedAgentDeposit"
    const val IN_OFFLINE: String = "inOffline"
    const val PHONE_NOT_CONFIRMED: String = "phoneNotConfirmed"
    const val EMAIL_NOT_CONFIRMED: String = "emailNotConfirmed"
    const val PHYSICAL_USER_HAS_DEBT: String = "physicalUserHasDebt"

    const val AGREEMENT_ALREADY_REQUESTED: String = "agreementAlreadyRequested"
    /**
     * The value is the bare "notFound", which is shorter and more general than the constant name
     * suggests.
     */
    const val LOCATION_NOT_FOUND: String = "notFound"

    const val REFUND_PRODUCTS_NOT_VALID_DATA_ERROR: String = "refundProductsNotValidDataError"
    /**
     * The value ends in "NotAvailableError", while the constant name says UNAVAILABLE.
     */
    const val REFUND_PRODUCTS_UNAVAILABLE: String = "refundProductsNotAvailableError"
    const val MAX_LIMIT_EXCEEDED: String = "maxLimitExceeded"
    const val REGEX_NOT_MATCH: String = "regexNotMatch"
    /**
     * The next four codes share one prefix in both their names and their values.
     */
    const val SBER_BUSINESS_ID_INVALID_TOKEN: String = "sberBusinessIdInvalidToken"
    const val SBER_BUSINESS_ID_WRONG_ORDER_STATUS: String = "sberBusinessIdWrongOrderStatus"
    const val SBER_BUSINESS_ID_DISABLED_IN_SHOP: String = "sberBusinessIdDisabledInShop"
    const val SBER_BUSINESS_ID_INTERNAL_SERVER_ERROR: String = "sberBusinessIdInternalServerError"

    /**
     * These two stock codes are grouped apart from UNEQUAL_STOCKS_FOR_CART_GROUP, whose value ends
     * in a plural "Groups".
     */
    const val STOCK_NOT_MATCH_AGREEMENT: String = "stockNotMatchAgreement"
    const val STOCK_NOT_EXACTLY: String = "stockNotExactly"
}
