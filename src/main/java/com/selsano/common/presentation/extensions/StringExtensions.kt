/*
 * Helpers for phone numbers, share URLs and display text.
 */
package com.selsano.common.presentation.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * Strips non-digits. An 11-digit result starting with 7 or 8 loses that first digit, so "+7 (912)
 * 345-67-89" becomes "9123456789".
 */
fun String?.rawPhone(): String? {
    return this?.replace("\\D".toRegex(), "")?.let {
        if (it.length == 11 && (it.startsWith("7") || it.startsWith("8"))) {
            it.substring(1)
        } else {
            it
        }
    }
}

fun String.addShareUtmLabels(): String {
    // Joins the labels with & when the URL already has a query, otherwise starts one with ?.
    return if (this.contains("?")) {
        this + "&utm_source=app&utm_medium=repost&utm_campaign=android"
    } else {
        this + "?utm_source=app&utm_medium=repost&utm_campaign=android"
    }
}

fun String.asNormalizedPhone(countryCode: Int = 7): String? {
    return when {
        // "89123456789" becomes "+79123456789". A plain 10-digit number is prefixed with + and the
        // code, and anything else yields null.
        this.matches(Regex("\\+?[78]\\d{10}")) -> "^[78]".toRegex().replace(this, "+$countryCode")
        this.matches(Regex("\\d{10}")) -> "+$countryCode$this"
        else -> null
    }
}

fun String.prettyPhoneNumber(countryCode: String = "+7"): String {
    return this.replace("\\D".toRegex(), "")
            .let {
                // Only 11-digit numbers are reformatted: the first digit is dropped and the rest
                // grouped with non-breaking spaces, so "89123456789" gives "+7 (912) 345 6789".
                // Other lengths return the original string unchanged.
                if (it.length == 11) {
                    "(^\\d)(\\d{3})(\\d{3})(\\d{4})".toRegex()
                            .matchEntire(it)?.groupValues
                            ?.let { matches ->
                                String.format(
                                        "$countryCode\u00A0(%s)\u00A0%s\u00A0%s",
                                        matches[2],
                                        matches[3],
                                        matches[4]
                                )
                            }
                            ?: this
                } else {
                    this
                }
            }
}

/**
 * Matching ignores case; any text other than true or false gives null.
 */
val String.asBoolean: Boolean?
    get() = when {
        this.equals("true", ignoreCase = true) -> true
        this.equals("false", ignoreCase = true) -> false
        else -> null
    }

/**
 * Blank or whitespace-only strings give null; otherwise the trimmed text is returned.
 */
fun String.trimOrNull(): String? = this.trim().let {
    when {
        it.isNotEmpty() -> it
        else -> null
    }
}

fun String?.truncate(offset: Int, maxWidth: Int): String {

    require(offset >= 0) { "offset cannot be negative" }
    require(maxWidth >= 0) { "maxWith cannot be negative" }

    // A null receiver or an offset past the end yields "". Otherwise at most maxWidth characters
    // from offset are returned, so "abcdef".truncate(2, 3) gives "cde".
    return if (this != null && offset <= length) {
        if (length > maxWidth) {
            val cutOffPosition = offset + maxWidth
            substring(offset, if (cutOffPosition > length) length else cutOffPosition)
        } else {
            substring(offset)
        }
    } else {
        ""
    }
}

fun String?.truncate(maxWidth: Int): String = truncate(0, maxWidth)

fun String.boldSubstring(substring: String): CharSequence {
    // Bolds only the first case-insensitive literal match that starts at a word boundary, spanning
    // the query's length; with no match the plain string is returned.
    return "\\b${Regex.escape(substring)}".toRegex(RegexOption.IGNORE_CASE)
            .find(this)
            ?.range
            ?.first
            ?.let {
                SpannableString(this).apply {
                    setSpan(StyleSpan(Typeface.BOLD), it, substring.length + it, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            ?: this
}
