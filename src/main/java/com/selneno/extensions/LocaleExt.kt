package com.selneno.extensions

import java.util.Locale

/**
 * Return [Locale] from string. Acceptable patterns:
 *  - language_country
 *  - language_variant_country
 */
fun String.getLocaleFromString(): Locale? {
    // e.g. "en_US" gives language en and country US; an absent variant comes back empty.
    val (lang, variant, country) = """\b(\w{2})_(\w{4})?_?(\w{2})\b""".toRegex().find(this)?.destructured ?: return null
    return if (variant.isEmpty()) Locale(lang, country) else Locale(lang, country, variant)
}
