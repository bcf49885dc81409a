/*
 * Dagger factory that builds a StringResolver from an injected Android Context;
 * DeliveryPeriodStringFormatter_Factory consumes StringResolver instances through a provider.
 */
package com.selsano.common.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResolver_Factory implements Factory<StringResolver> {
  private final Provider<Context> contextProvider;

  public StringResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    // Context is pulled from its provider on every call and given to a fresh StringResolver.
    return newInstance(contextProvider.get());
  }

  public static StringResolver_Factory create(Provider<Context> contextProvider) {
    return new StringResolver_Factory(contextProvider);
  }

  public static StringResolver newInstance(Context context) {
    return new StringResolver(context);
  }
}
