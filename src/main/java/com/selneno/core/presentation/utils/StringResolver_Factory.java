/*
 * Builds a StringResolver for injection from a Context provider; every get() call reads the
 * provider and returns a new resolver, and this factory caches nothing.
 */
package com.selneno.core.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StringResolver_Factory implements Factory<StringResolver> {
  private final Provider<Context> contextProvider;

  public StringResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    // The Context is fetched when get() runs, not when the factory is built, so the current
    // provider value is used.
    return newInstance(contextProvider.get());
  }

  public static StringResolver_Factory create(Provider<Context> contextProvider) {
    return new StringResolver_Factory(contextProvider);
  }

  public static StringResolver newInstance(Context context) {
    return new StringResolver(context);
  }
}
