/*
 * Exposes DatePickerModule.provideUntilNowCalendarConstraints as the CalendarConstraints binding.
 * It needs nothing beyond the module, and each get() calls the module method again instead of
 * caching the result.
 */
package com.selneno.general.presentation.datepicker;

import com.google.android.material.datepicker.CalendarConstraints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerModule_ProvideUntilNowCalendarConstraintsFactory implements Factory<CalendarConstraints> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideUntilNowCalendarConstraintsFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public CalendarConstraints get() {
    return provideUntilNowCalendarConstraints(module);
  }

  public static DatePickerModule_ProvideUntilNowCalendarConstraintsFactory create(
      DatePickerModule module) {
    return new DatePickerModule_ProvideUntilNowCalendarConstraintsFactory(module);
  }

  public static CalendarConstraints provideUntilNowCalendarConstraints(DatePickerModule instance) {
    // A null return from the module method raises a NullPointerException here instead of
    // propagating to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUntilNowCalendarConstraints());
  }
}
