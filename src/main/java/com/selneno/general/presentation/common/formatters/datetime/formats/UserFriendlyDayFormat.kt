/*
 * Writes the word yesterday, today or tomorrow for those days. Any other date is written as day
 * and month, and the year is added only when the date is outside the current year. The checks run
 * in order in one when: the three word cases append a resolved string and return early. The other
 * two cases first set this formatter's pattern and then hand the work to SimpleDateFormat.
 */
package com.selneno.general.presentation.common.formatters.datetime.formats

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.general.presentation.extensions.isThisYear
import com.selneno.general.presentation.extensions.isToday
import com.selneno.general.presentation.extensions.isTomorrow
import com.selneno.general.presentation.extensions.isYesterday
import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

// Класс форматирования даты в зависимости от дня
class UserFriendlyDayFormat @Inject constructor(
    private val stringResolver: StringResolver,
    private val locale: Locale
) : SimpleDateFormat(DATE_FORMAT_WITH_YEAR, locale) {

    // Переопределение метода для форматирования данных
    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        when {
            date.isYesterday() ->
                return toAppendTo.append(getString(R.string.yesterday))
            date.isToday() ->
                return toAppendTo.append(getString(R.string.today))
            date.isTomorrow() ->
                return toAppendTo.append(getString(R.string.tomorrow))
            // applyPattern changes this shared instance, so the else branch must set the year
            // pattern again after an earlier call removed it.
            date.isThisYear(locale) -> applyPattern(DATE_FORMAT_WITHOUT_YEAR)
            else -> applyPattern(DATE_FORMAT_WITH_YEAR)
        }
        // Reached only for the two pattern cases; for example, a date in the current year is
        // written by the pattern d MMMM.
        return super.format(date, toAppendTo, pos)
    }

    // Возвращение строки по идентификатору
    private fun getString(resId: Int) = stringResolver.getString(resId)

    companion object {
        private const val DATE_FORMAT_WITH_YEAR = "d MMMM yyyy"
        private const val DATE_FORMAT_WITHOUT_YEAR = "d MMMM"
    }
}
