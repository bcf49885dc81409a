package com.selneno.general.presentation.validation

object ValidationPatterns {

    const val ANY_VALUE_PATTERN = ".*"

    /**
     * Unlike .+, this also matches line breaks. Any non-empty value passes.
     */
    const val REQUIRED_PATTERN = "[\\w\\W]+"

    const val EMAIL_PATTERN = ".+?@.+"

    const val PHONE_PATTERN = "\\+?[78](\\d{10})"

    const val PHONE_WITHOUT_COUNTRY_CODE = "\\d{10}"

    const val PHONE_WITHOUT_COUNTRY_CODE_IL = "\\d{8,9}"

    const val PHONE_WITHOUT_COUNTRY_CODE_HR = "\\d{8}"

    /**
     * An empty or whitespace-only value passes. Otherwise it must be an email, optionally padded
     * with whitespace.
     */
    const val EMAIL_NOT_REQUIRED_PATTERN = "(\\s*${EMAIL_PATTERN}\\s*)|(^\\s*\$)"

    // Russia
    const val KPP_PATTERN = "^[0-9]{4}[0-9A-Z]{2}[0-9]{3}\$"

    // Israel
    const val BANK_NAME_PATTERN_IL = "^[a-zA-Z0-9\\-]*\$"

    // Kyrgyzstan
    // fill pattern RegNumen all kind of signs Rus, Lat, numbers
    const val REGISTER_NUMBER_PATTERN_KG =
        "^[a-zA-ZА-Яа-я0-9\\/.-]*$" // in Kyrgyzstan register number can be fill at Rus. alphabet
}
