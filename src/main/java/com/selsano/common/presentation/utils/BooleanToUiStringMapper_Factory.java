/*
 * Dagger factory that builds a BooleanToUiStringMapper from an injected Android Context; create()
 * stores the Context provider and get() resolves it on each call.
 */
package com.selsano.common.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanToUiStringMapper_Factory implements Factory<BooleanToUiStringMapper> {
  private final Provider<Context> contextProvider;

  public BooleanToUiStringMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BooleanToUiStringMapper get() {
    // The Context is fetched at build time and passed directly, so each mapper keeps the Context
    // the provider returned then.
    return newInstance(contextProvider.get());
  }

  public static BooleanToUiStringMapper_Factory create(Provider<Context> contextProvider) {
    return new BooleanToUiStringMapper_Factory(contextProvider);
  }

  public static BooleanToUiStringMapper newInstance(Context context) {
    return new BooleanToUiStringMapper(context);
  }
}
