/*
 * Builds a DigitalRangeDateSelector around a DateRangeFormatter: each get() resolves the formatter
 * from its provider and constructs a new selector with it. DigitalRangeDateSelector is the type
 * DatePickerModule_ProvideFactory consumes before exposing it as a RangeDateSelector.
 */
package com.selneno.general.presentation.datepicker.selectors;

import com.selneno.general.presentation.common.formatters.DateRangeFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalRangeDateSelector_Factory implements Factory<DigitalRangeDateSelector> {
  private final Provider<DateRangeFormatter> dateRangeFormatterProvider;

  public DigitalRangeDateSelector_Factory(Provider<DateRangeFormatter> dateRangeFormatterProvider) {
    this.dateRangeFormatterProvider = dateRangeFormatterProvider;
  }

  @Override
  public DigitalRangeDateSelector get() {
    return newInstance(dateRangeFormatterProvider.get());
  }

  public static DigitalRangeDateSelector_Factory create(
      Provider<DateRangeFormatter> dateRangeFormatterProvider) {
    return new DigitalRangeDateSelector_Factory(dateRangeFormatterProvider);
  }

  /**
   * Static path for callers that already hold a formatter.
   */
  public static DigitalRangeDateSelector newInstance(DateRangeFormatter dateRangeFormatter) {
    return new DigitalRangeDateSelector(dateRangeFormatter);
  }
}
