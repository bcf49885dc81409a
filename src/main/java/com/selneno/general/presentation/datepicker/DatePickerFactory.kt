/*
 * Builds Material date picker dialogs for choosing either a date range or a single day, and wires
 * each dialog to a caller's callback. Both public builders end in initView, which swaps the cancel
 * button icon once the dialog starts and forwards the confirmed selection to the listener. Range
 * pickers go through materialDatePicker, which adds the dates title and a selector from the
 * Provider. Single pickers are built directly and get no title. Unless enabled dates are given,
 * each picker uses the injected until-now constraints.
 */
package com.selneno.general.presentation.datepicker

import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.RangeDateSelector
import com.selneno.extensions.getCompatDrawable
import com.selneno.general.R
import com.selneno.general.presentation.datepicker.constraints.Constraints
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class DatePickerFactory @Inject constructor(
    @Constraints.UntilNow private val untilNowCalendarConstraints: CalendarConstraints,
    private val rangeDateSelector: Provider<RangeDateSelector>
) {

    fun createDateRangePicker(
        selection: Pair<Long, Long>? = null,
        listener: (Pair<Long, Long>) -> Unit
    ): DialogFragment {
        // The selector is taken from the Provider on each call rather than held by the factory, so
        // each dialog gets whatever instance the binding yields.
        return materialDatePicker(rangeDateSelector.get()) { builder ->
            builder.setCalendarConstraints(untilNowCalendarConstraints)
            builder.setSelection(selection)
        }
            .let { initView(it, listener) }
    }

    fun createSingleDatePicker(
        selection: Long? = null,
        enabledDates: Pair<Long, Long>? = null,
        listener: (Long) -> Unit
    ): DialogFragment =
        MaterialDatePicker.Builder
            .datePicker()
            .setCalendarConstraints(
                enabledDates
                    ?.let { getEnabledDatesCalendarConstraints(it) }
                    ?: untilNowCalendarConstraints
            )
            .setSelection(selection)
            .build()
            .let { initView(it, listener) }

    /**
     * Both validators must pass, so only days from first through second stay selectable; e.g.
     * UTC-millisecond starts of 1 May and 10 May enable 1 to 10 May. No start or end month is set,
     * and these constraints fully replace the until-now ones.
     */
    private fun getEnabledDatesCalendarConstraints(
        enabledDates: Pair<Long, Long>
    ): CalendarConstraints =
        CalendarConstraints
            .Builder()
            .setValidator(CompositeDateValidator.allOf(
                listOf(
                    DateValidatorPointForward.from(enabledDates.first),
                    DateValidatorPointBackward.before(enabledDates.second)
                )
            ))
            .build()

    private fun <S> materialDatePicker(
        dateSelector: DateSelector<S>,
        configure: (MaterialDatePicker.Builder<S>) -> Unit
    ): MaterialDatePicker<S> = MaterialDatePicker.Builder
        .customDatePicker(dateSelector)
        .setTitleText(R.string.label_dates)
        .also(configure)
        .build()

    private fun <S> initView(
        picker: MaterialDatePicker<S>,
        listener: (S) -> Unit
    ): MaterialDatePicker<S> {
        // The observer reacts to every ON_START, so the icon is set again each time the dialog
        // restarts.
        picker.lifecycle.addObserver(
            LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_START) {
                    // Replace the cancel button icon with a back arrow
                    (source as? Fragment)?.view?.apply {
                        findViewById<MaterialButton>(R.id.cancel_button).icon =
                            context.getCompatDrawable(R.drawable.ic_arrow_back)
                    }
                }
            }
        )
        picker.addOnPositiveButtonClickListener { listener(it) }
        return picker
    }
}
