/*
 * Builds DatePickerFactory instances from a calendar-constraints binding and a RangeDateSelector
 * binding. The two are handed over differently. The constraints are resolved once, at
 * construction. The selector provider itself is passed through, so DatePickerFactory can ask it
 * for a selector whenever it needs one.
 */
package com.selneno.general.presentation.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatePickerFactory_Factory implements Factory<DatePickerFactory> {
  private final Provider<CalendarConstraints> untilNowCalendarConstraintsProvider;

  private final Provider<RangeDateSelector> rangeDateSelectorProvider;

  public DatePickerFactory_Factory(Provider<CalendarConstraints> untilNowCalendarConstraintsProvider,
      Provider<RangeDateSelector> rangeDateSelectorProvider) {
    this.untilNowCalendarConstraintsProvider = untilNowCalendarConstraintsProvider;
    this.rangeDateSelectorProvider = rangeDateSelectorProvider;
  }

  @Override
  public DatePickerFactory get() {
    // rangeDateSelectorProvider is passed unresolved. The dagger.internal.Provider field is
    // accepted where newInstance declares javax.inject.Provider because it is a subtype of that
    // interface.
    return newInstance(untilNowCalendarConstraintsProvider.get(), rangeDateSelectorProvider);
  }

  public static DatePickerFactory_Factory create(
      Provider<CalendarConstraints> untilNowCalendarConstraintsProvider,
      Provider<RangeDateSelector> rangeDateSelectorProvider) {
    return new DatePickerFactory_Factory(untilNowCalendarConstraintsProvider, rangeDateSelectorProvider);
  }

  public static DatePickerFactory newInstance(CalendarConstraints untilNowCalendarConstraints,
      javax.inject.Provider<RangeDateSelector> rangeDateSelectorProvider) {
    return new DatePickerFactory(untilNowCalendarConstraints, rangeDateSelectorProvider);
  }
}
