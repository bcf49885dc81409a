/*
 * Builds a UriResolver for injection from a Context provider; every get() call reads the provider
 * and returns a new resolver, with nothing cached here.
 */
package com.selneno.core.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UriResolver_Factory implements Factory<UriResolver> {
  private final Provider<Context> contextProvider;

  public UriResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriResolver get() {
    // The Context is read only when a resolver is requested, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static UriResolver_Factory create(Provider<Context> contextProvider) {
    return new UriResolver_Factory(contextProvider);
  }

  public static UriResolver newInstance(Context context) {
    return new UriResolver(context);
  }
}
