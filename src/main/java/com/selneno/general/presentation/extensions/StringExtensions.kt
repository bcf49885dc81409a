package com.selneno.general.presentation.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * 11 digits means a leading 7 or 8 plus 10 digits.
 */
private const val PHONE_PREFIX = "8"
private const val PHONE_LENGTH = 11

val String.asBoolean: Boolean?
    get() = when {
        // Case-insensitive: "TRUE" gives true, "yes" gives null.
        equals("true", true) -> true
        equals("false", true) -> false
        else -> null
    }

/**
 * Возвращает обрезанную строку без пробелов в начале и в конце, либо null если пустая строка
 */
fun String.trimOrNull(): String? {
    // Whitespace-only input gives null.
    return trim().takeIf { it.isNotEmpty() }
}

/**
 * @param offset Начальный отступ. Должен быть больше или равен нулю.
 *
 * @param maxWidth Максимальная ширина.
 *
 * @return Возвращает обрезанную строку с определенного отступа с максимальной шириной
 * или пустую строку, если нечего было возвращать.
 *
 * Например, мы имеем строку "Мама мыла раму".
 * * truncate(0, 4) = "Мама"
 * * truncate(1, 4) = "ама "
 * * truncate(0, 8) = "Мама мыл"
 * * truncate(5, 4) = "мыла"
 * * truncate(15, 5) = ""
 */
@Suppress("NAME_SHADOWING")
fun String?.truncate(offset: Int, maxWidth: Int): String {
    require(offset >= 0) { "offset cannot be negative" }
    require(maxWidth >= 0) { "maxWith cannot be negative" }

    // offset equal to length also yields "", through substring.
    if (this == null || offset > this.length) return ""

    // A string no longer than maxWidth returns its whole tail: "abc".truncate(1, 5) = "bc".
    return if (this.length > maxWidth) {
        // The end is clamped to the length: on 14 chars, truncate(12, 4) ends at 14.
        val maxWidth = offset + maxWidth
        substring(offset, if (maxWidth > this.length) this.length else maxWidth)
    } else {
        substring(offset)
    }
}

/**
 * Аналог метода [truncate], когда `offset = 0`.
 *
 */
fun String?.truncate(maxWidth: Int) = truncate(0, maxWidth)

/**
 * Преобразует указанную подстроку выделив его
 * жирным шрифтом
 *
 * @param substring подстрока для выделения
 * @return исходно строку, в которой под выделенной подстрокой применен стиль [StyleSpan] для [Typeface.BOLD]
 */
fun String.boldSubstring(substring: String): CharSequence {
    // Only the first match is bolded, found literally and case-insensitively; with no match the
    // original string is returned without spans.
    val highlightString = substring.trim()
    val searchRegex = highlightString.toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL))
    val sourceString = this

    val subStringOffset = searchRegex.find(sourceString)?.range?.first ?: return sourceString

    return SpannableString(sourceString).apply {
        setSpan(StyleSpan(Typeface.BOLD),
                subStringOffset,
                subStringOffset + highlightString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
}

/**
 * Приводит валюту в нормированный вид, заменяя неразрывные пробелы и удаляя пробелы
 */
fun String.normalizeCurrency() = this.replace('\u00A0', ' ').trim()

/**
 * Нормализовать российский номер телефона до понятного удобного вида.
 * Формат строки [this] может иметь вид
 * - 8XXXXXXXXXX
 * - +7XXXXXXXXXX
 *
 * Итоговый формат (вне зависимости от изначального) - E.164.
 *
 * @param countryCode Код страны номера телефона.
 * @param pattern Паттерн номера телефона.
 *
 */
fun String.asNormalizedPhone(countryCode: Int = 7, pattern: String = "\\d{10}"): String? = when {
    // "89991234567" becomes "+79991234567"; "+79991234567" has no leading digit to replace and is
    // returned as is.
    matches("\\+?[78]\\d{10}".toRegex()) -> replace("^[78]".toRegex(), "+" + countryCode)
    // "9991234567" becomes "+79991234567".
    matches(pattern.toRegex()) -> "+" + countryCode + this
    else -> null
}

/**
 * Нормализовать российский номер телефона до понятного вида.
 *
 * @param countryCode Код страны номера телефона.
 *
 */
fun String.prettyPhoneNumber(countryCode: String = "+7"): String {
    // Only exactly 11 digits are formatted; any other input is returned unchanged.
    val raw = replace(Regex("\\D"), "")
    if (raw.length != PHONE_LENGTH) return this

    val regex = Regex("(^\\d)(\\d{3})(\\d{3})(\\d{4})")

    return regex.matchEntire(raw)?.let {
       // The first digit is replaced by countryCode: "89991234567" gives "+7 (999) 123 4567" with
       // non-breaking spaces.
       return String.format("$countryCode\u00A0(%s)\u00A0%s\u00A0%s", it.groupValues[2], it.groupValues[3], it.groupValues[4])
    } ?: this
}

/**
 * Нормализовать российский номер телефона в 10-ти значный вид.
 * Оставляет только цифры, если первые значние(-я) номера телефона -7 или 8,
 * то они обрезаются в итоговом результате.
 *
 */
fun String?.rawPhone(): String? {
    if (this == null) return null
    val normalized = replace(Regex("\\D"), "")
    // "+7 (999) 123-45-67" gives "9991234567"; other lengths keep all their digits.
    return if (normalized.length == PHONE_LENGTH && (normalized.startsWith("7") || normalized.startsWith(PHONE_PREFIX))) {
        normalized.substring(1)
    } else {
        normalized
    }
}

/**
 * Uses & when the URL already has a query, ? otherwise.
 */
fun String.addShareUtmLabels() = if (this.contains("?")) "$this&utm_source=app&utm_medium=repost&utm_campaign=android"
else "$this?utm_source=app&utm_medium=repost&utm_campaign=android"
