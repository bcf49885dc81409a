/*
 * Regex source strings for form fields.
 */
package com.selsano.common.presentation.validation

object ValidationPatterns {
    const val EMAIL_PATTERN = ".+?@.+"
    const val EMAIL_NOT_REQUIRED_PATTERN = "(\\s*.+?@.+\\s*)|(^\\s*$)"
    /**
     * Optional plus, then 7 or 8, then exactly ten digits, as in "89001234567".
     */
    const val PHONE_PATTERN = "\\+?[78](\\d{10})"
    const val PHONE_WITHOUT_COUNTRY_CODE = "\\d{10}"
    const val KPP_PATTERN = "^[0-9]{4}[0-9A-Z]{2}[0-9]{3}$"
    const val REQUIRED_PATTERN = "[\\w\\W]+"
    const val ANY_VALUE_PATTERN = ".*"
}
