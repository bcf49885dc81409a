/*
 * Writes a date as a day part, a single space and then a time part. The injected day formatter
 * appends its text to the same buffer first. The inherited SimpleDateFormat then appends the rest,
 * using the pattern read from a string resource in the given locale.
 */
package com.selneno.general.presentation.common.formatters.datetime.formats

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

// Класс для форматирования даты и времени в зависимости от дня
class UserFriendlyDateFormat @Inject constructor(
    private val userFriendlyDayFormat: UserFriendlyDayFormat,
    stringResolver: StringResolver,
    locale: Locale
) : SimpleDateFormat(stringResolver.getString(R.string.date_time_pattern), locale) {

    // Переопределение метода для форматирования данных
    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        userFriendlyDayFormat.format(date, toAppendTo, pos)
        toAppendTo.append(SEPARATOR)
        // The parent call continues on the buffer that already holds the day text and the space.
        return super.format(date, toAppendTo, pos)
    }

    companion object {
        private const val SEPARATOR = " "
    }
}
