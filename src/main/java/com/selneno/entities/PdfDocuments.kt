/*
 * Enumerates document keys, each carrying its StaticContentKey string value, with UNKNOWN as the
 * fallback for input that matches nothing.
 */
package com.selneno.entities

enum class PdfDocuments(override val value: String) : StaticContentKey {
    SUPPLY_CONTRACT("supplyContract"),
    CONSENT_TO_PERSONAL_DATA_PROCESSING("consentToPersonalDataProcessing"),
    CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID("consentToPersonalDataProcessingKdvId"),
    SALES_AND_PURCHASE_AGREEMENT("salesAndPurchaseAgreement"),
    TERMS_OF_USE("regulations:mobile"),
    UNKNOWN("");

    companion object {
        /**
         * Accepts either the value string or the constant name; the first match in declaration
         * order wins.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.value == rawValue || it.name == rawValue } ?: UNKNOWN
    }
}
