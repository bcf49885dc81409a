/*
 * Provides the default until-now calendar constraints and binds DigitalRangeDateSelector as the
 * RangeDateSelector that the date picker factory receives.
 */
package com.selneno.general.presentation.datepicker

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.RangeDateSelector
import com.selneno.general.presentation.datepicker.constraints.Constraints
import com.selneno.general.presentation.datepicker.selectors.DigitalRangeDateSelector
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class DatePickerModule {

    /**
     * Days after now fail the validator, and the calendar's last month is the current month, so
     * the picker cannot page into future months.
     */
    @Provides
    @Reusable
    @Constraints.UntilNow
    fun provideUntilNowCalendarConstraints(): CalendarConstraints =
        CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .setEnd(MaterialDatePicker.thisMonthInUtcMilliseconds())
            .build()

    @Provides
    fun provide(selector: DigitalRangeDateSelector): RangeDateSelector = selector
}
