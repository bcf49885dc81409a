/*
 * Adapts the Material range selector so that picking one day counts as a finished selection of
 * that single day. The result is shown as text through DateRangeFormatter.
 */
package com.selneno.general.presentation.datepicker.selectors

import android.content.Context
import androidx.core.util.Pair
import com.google.android.material.datepicker.RangeDateSelector
import com.selneno.entities.date.DateRange
import com.selneno.general.R
import com.selneno.general.presentation.common.formatters.DateRangeFormatter
import java.util.Date
import javax.inject.Inject

class DigitalRangeDateSelector @Inject constructor(
    private val dateRangeFormatter: DateRangeFormatter
) : RangeDateSelector() {

    // A single picked day is treated as a one-day range
    override fun getSelection(): Pair<Long?, Long?> =
        super.getSelection()
            .let { selection ->
                if (selection.second == null) selection.first.let { Pair(it, it) }
                else selection
            }

    /**
     * The selection is complete when a start exists and is not after the end; e.g. (10, null)
     * reads as (10, 10) and passes, while (20, 10) fails.
     */
    override fun isSelectionComplete(): Boolean =
        selection.let { selection ->
            selection.first != null && selection.first!! <= (selection.second ?: selection.first!!)
        }

    /**
     * Falls back to the select-date-or-period label when the formatter returns null.
     */
    override fun getSelectionDisplayString(context: Context): String =
        selection
            .let { selection ->
                dateRangeFormatter.format(
                    DateRange(createDate(selection.first), createDate(selection.second))
                ) ?: context.getString(R.string.label_select_date_or_period)
            }

    private fun createDate(date: Long?): Date? = date?.let { Date(it) }
}
