/*
 * Keys for social network links, each carrying its string value, with a lookup that falls back to
 * UNKNOWN.
 */
package com.selneno.entities

enum class Social(override val value: String) : StaticContentKey {
    VK(value = "socialLinkVK"),
    YANDEX_ZEN("socialLinkYandexZen"),
    TELEGRAM(value = "socialLinkTelegram"),
    YOUTUBE("socialLinkYoutube"),
    UNKNOWN(value = ""),
    ;

    companion object {
        /**
         * Matches the stored value or the constant name, and returns UNKNOWN when nothing matches.
         */
        fun safeValueOf(rawValue: String): Social = entries.find { entry ->
            (entry.value == rawValue) || (entry.name == rawValue)
        } ?: UNKNOWN
    }
}
