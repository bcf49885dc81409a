/*
 * Builds a HighPrecisionUnit around a StringResolver pulled from its provider, creating a new unit
 * on every get() call.
 */
package com.selneno.tradingagent.presentation.common;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HighPrecisionUnit_Factory implements Factory<HighPrecisionUnit> {
  private final Provider<StringResolver> stringResolverProvider;

  public HighPrecisionUnit_Factory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public HighPrecisionUnit get() {
    // The resolver is read at call time, so each unit receives whatever instance the provider
    // yields at that moment.
    return newInstance(stringResolverProvider.get());
  }

  public static HighPrecisionUnit_Factory create(Provider<StringResolver> stringResolverProvider) {
    return new HighPrecisionUnit_Factory(stringResolverProvider);
  }

  public static HighPrecisionUnit newInstance(StringResolver stringResolver) {
    return new HighPrecisionUnit(stringResolver);
  }
}
