/*
 * Drives the date and time picker dialog by grouping the injected slots by date key, showing a row
 * of dates and the time slots for the chosen date, and tracking the chosen slot. Date and time
 * clicks re-render through showDates and showTimes, and showTimes also reassigns selectedSlot. The
 * positive button then publishes that slot into the shared Selection.
 */
package com.selneno.general.presentation.datettime

import com.selneno.core.presentation.subjects.Selection
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import com.selneno.general.presentation.datettime.DateTimeDialog.DateTimeParams
import com.selneno.general.presentation.datettime.DateTimeDialog.DateTimeResult
import com.selneno.general.presentation.datettime.DateTimeDialog.Slot
import com.selneno.general.presentation.datettime.model.DateModel
import com.selneno.general.presentation.datettime.model.TimeModel
import com.selneno.general.presentation.extensions.getDayOfMonth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DateTimePresenter @Inject constructor(
    private val params: DateTimeParams,
    private val dateTimeSelection: Selection<DateTimeDialog.DateTimeResult>,
) : AbstractDialogPresenter<IDateTimeView, IDateTimeRouter>() {

    private val dayOfWeekFormatter by lazy { SimpleDateFormat("EEE", Locale.getDefault()) }

    private var data: Map<Long, List<Slot>> = mapOf()
    private var selectedSlot: Slot = params.selectedSlot

    override fun viewShown() {
        super.viewShown()

        // groupBy keeps first-appearance order, so the dates appear in the order their first slot
        // appears in params.slots.
        data = params.slots.groupBy { it.date }

        showDates(selectedSlot.date)
        showTimes(selectedSlot.date) { selectedSlot.title }
    }

    fun onTimeClick(model: TimeModel) {
        // Stays on the current date and picks the clicked slot by its title, falling back to that
        // date's first slot.
        showTimes(selectedSlot.date) { timesSlot ->
            timesSlot.find { it.title == model.rangeString }?.title ?: timesSlot.firstOrNull()?.title
        }
    }

    fun onDateClick(model: DateModel) {
        showDates(model.time)
        // Keeps the previously chosen time title if the new date has a slot with that title;
        // otherwise it takes that date's first slot.
        showTimes(model.time) { timesSlot ->
            timesSlot.find { it.title == selectedSlot.title }?.title ?: timesSlot.firstOrNull()?.title
        }
    }

    fun onPositiveClick() {
        dateTimeSelection.result = DateTimeResult(selectedSlot)
    }

    private fun showTimes(date: Long, getSelectedTitle: (List<Slot>) -> String?) {
        val timesSlot = data[date] ?: return
        // Both early returns leave selectedSlot unchanged: one for an unknown date, the other for
        // an empty slot list, where firstOrNull gives null.
        val selectedTitle = getSelectedTitle(timesSlot) ?: return

        val timeModels = timesSlot.map { slot -> slot.toTimeModel(selectedTitle) }

        viewState.setTimes(times = timeModels)

        val position = timeModels.indexOfFirst { timeModel -> timeModel.isSelected }
        viewState.scrollTimesToPosition(position)

        // This is the only reassignment after construction; if two slots share a title, the first
        // one wins.
        selectedSlot = timesSlot[position]
    }

    private fun showDates(selectedDate: Long) {
        val dateModels = data.keys.map { time -> time.toDateModel(selectedDate) }

        viewState.setDates(dates = dateModels)

        val position = dateModels.indexOfFirst { dateModel -> dateModel.isSelected }
        viewState.scrollDatesToPosition(position)
    }

    private fun Slot.toTimeModel(selectedTitle: String) = TimeModel(
        rangeString = title,
        isSelected = title == selectedTitle,
        cost = cost
    )

    private fun Long.toDateModel(selectedDate: Long): DateModel {
        val date = Date(this)
        return DateModel(
            time = this,
            dayOfTheWeek = dayOfWeekFormatter.format(date).lowercase(Locale.getDefault()),
            dayNumber = date.getDayOfMonth().toString(),
            isSelected = this == selectedDate
        )
    }

}
