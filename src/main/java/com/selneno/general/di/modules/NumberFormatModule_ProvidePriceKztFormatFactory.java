/*
 * Supplies the NumberFormat named for Kzt prices: get() delegates to the static
 * providePriceKztFormat, which calls NumberFormatModule and rejects null with
 * NullPointerException.
 */
package com.selneno.general.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NumberFormatModule_ProvidePriceKztFormatFactory implements Factory<NumberFormat> {
  // Asked for a format on every get(); nothing is stored here between calls.
  private final NumberFormatModule module;

  public NumberFormatModule_ProvidePriceKztFormatFactory(NumberFormatModule module) {
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    return providePriceKztFormat(module);
  }

  public static NumberFormatModule_ProvidePriceKztFormatFactory create(NumberFormatModule module) {
    return new NumberFormatModule_ProvidePriceKztFormatFactory(module);
  }

  public static NumberFormat providePriceKztFormat(NumberFormatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceKztFormat());
  }
}
