/*
 * Maps each page to its static content key string and resolves raw strings back to pages, falling
 * back to UNKNOWN.
 */
package com.selneno.entities

enum class Page(
    override val value: String,
) : StaticContentKey {
    ABOUT("about:mobile"),
    DELIVERY("delivery:mobile"),
    HOW_TO_BUY("howToBuy:mobile"),
    PAYMENTS("paymentOrders:mobile"),
    REGULATIONS("regulations:mobile"),
    TERMS_OF_USE("termsOfUse:mobile"),
    /**
     * Shares its value with TERMS_OF_USE, so a lookup by that value finds TERMS_OF_USE, the
     * earlier entry.
     */
    TERMS_OF_USE_KDV_ID("termsOfUse:mobile"),
    CONTACTS("contacts:mobile"),
    RETURN_POLICY("returnPolicy:mobile"),
    COMMERCIAL_INFO("commercialInfo:mobile"),
    CONFIDENTIAL("confidential:mobile"),
    CONFIDENTIAL_KDV_ID("confidentialKdvId"),

    CONSENT_TO_TRANSFER_PERSONAL_DATA_KDV_ID("consentToTransferOfPersonalData:mobile"),

    UNKNOWN(""),
    ;

    companion object {
        fun safeValueOf(rawValue: String): Page {
            // Matches either the key value or the constant name, in declaration order; for example
            // "about:mobile" and "ABOUT" both give ABOUT.
            return Page.values().find { it.value == rawValue || it.name == rawValue } ?: Page.UNKNOWN
        }
    }

}
