/*
 * Supplies the NumberFormat named for Rub prices: get() delegates to the static
 * providePriceRubFormat, which calls NumberFormatModule and rejects null with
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
public final class NumberFormatModule_ProvidePriceRubFormatFactory implements Factory<NumberFormat> {
  // Asked for a format on every get(); nothing is stored here between calls.
  private final NumberFormatModule module;

  public NumberFormatModule_ProvidePriceRubFormatFactory(NumberFormatModule module) {
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    return providePriceRubFormat(module);
  }

  public static NumberFormatModule_ProvidePriceRubFormatFactory create(NumberFormatModule module) {
    return new NumberFormatModule_ProvidePriceRubFormatFactory(module);
  }

  public static NumberFormat providePriceRubFormat(NumberFormatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceRubFormat());
  }
}
