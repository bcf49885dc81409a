/*
 * Enumerates the static-content keys of external links and resolves raw strings back to a
 * constant.
 */
package com.selneno.entities

enum class ExternalLink(override val value: String) : StaticContentKey {
    PRODUCT_CERTIFICATE_LINK("productCertificateLink"),
    KDV_ID_ABOUT("kdvIdLandingLink"),
    KDV_ID_MY_ACCOUNT("kdvIdMyAccountLink"),
    KDV_EXPRESS_URL("kdvExpressUrl"),
    UNKNOWN("");

    companion object {
        fun safeValueOf(rawValue: String): ExternalLink {
            val externalLink = entries.find {
                // Accepts either the key or the constant name, so "kdvExpressUrl" and
                // "KDV_EXPRESS_URL" both give KDV_EXPRESS_URL.
                it.value == rawValue || it.name == rawValue
            }
            // Unmatched input yields UNKNOWN instead of throwing as valueOf does.
            return externalLink ?: UNKNOWN
        }
    }
}
