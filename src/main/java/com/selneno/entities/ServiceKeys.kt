/*
 * Keys for external service settings, each carrying its string value, with a lookup that falls
 * back to UNKNOWN.
 */
package com.selneno.entities

enum class ServiceKeys(override val value: String) : StaticContentKey {
    CAPTCHA_ACCESS_KEY(value = "hCaptchaKey"),
    YANDEX_GEO(value = "yandexGeoKey"),
    UNKNOWN(value = ""),
    ;

    companion object {
        /**
         * Accepts either the stored value or the constant name, returning the first entry that
         * matches.
         */
        fun safeValueOf(rawValue: String): ServiceKeys = entries.find { entry ->
            (entry.value == rawValue) || (entry.name == rawValue)
        } ?: UNKNOWN
    }
}
