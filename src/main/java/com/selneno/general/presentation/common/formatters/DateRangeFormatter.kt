/*
 * Turns a DateRange into user-facing text with friendly day formatting, choosing either a two-date
 * template or a start-only template.
 */
package com.selneno.general.presentation.common.formatters

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.date.DateRange
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import dagger.Reusable
import java.util.Date
import javax.inject.Inject

@Reusable
class DateRangeFormatter @Inject constructor(
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter
) {

    fun format(dateRange: DateRange): String? {
        // No start gives null; a distinct non-null end uses both dates; an end that is null or
        // equal to the start falls back to the start-only template.
        return when {
            dateRange.start == null -> null
            dateRange.start != dateRange.end && dateRange.end != null -> String.format(
                stringResolver.getString(R.string.date_range),
                format(dateRange.start), format(dateRange.end)
            )
            else -> String.format(
                stringResolver.getString(R.string.date_range_only_start),
                format(dateRange.start)
            )
        }
    }

    private fun format(date: Date?): String {
        // A null date, or a null result from DateFormatter, becomes "".
        return (if (date != null) dateFormatter.format(date, DateFormatter.Pattern.USER_FRIENDLY_DAY) else null) ?: ""
    }
}
