/*
 * Exposes DatePickerModule.provide as the binding for RangeDateSelector. Each get() obtains a
 * DigitalRangeDateSelector, lets the module turn it into a RangeDateSelector, and rejects a null
 * result.
 */
package com.selneno.general.presentation.datepicker;

import com.google.android.material.datepicker.RangeDateSelector;
import com.selneno.general.presentation.datepicker.selectors.DigitalRangeDateSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatePickerModule_ProvideFactory implements Factory<RangeDateSelector> {
  private final DatePickerModule module;

  private final Provider<DigitalRangeDateSelector> selectorProvider;

  public DatePickerModule_ProvideFactory(DatePickerModule module,
      Provider<DigitalRangeDateSelector> selectorProvider) {
    this.module = module;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public RangeDateSelector get() {
    return provide(module, selectorProvider.get());
  }

  public static DatePickerModule_ProvideFactory create(DatePickerModule module,
      Provider<DigitalRangeDateSelector> selectorProvider) {
    return new DatePickerModule_ProvideFactory(module, selectorProvider);
  }

  public static RangeDateSelector provide(DatePickerModule instance,
      DigitalRangeDateSelector selector) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provide(selector));
  }
}
