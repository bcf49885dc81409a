/*
 * Builds BooleanToUiStringMapper objects for Dagger, each constructed with an Android Context
 * taken from the injected provider.
 */
package com.selneno.general.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooleanToUiStringMapper_Factory implements Factory<BooleanToUiStringMapper> {
  private final Provider<Context> contextProvider;

  public BooleanToUiStringMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BooleanToUiStringMapper get() {
    // The Context is resolved on every get call, so each new mapper receives whatever the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static BooleanToUiStringMapper_Factory create(Provider<Context> contextProvider) {
    return new BooleanToUiStringMapper_Factory(contextProvider);
  }

  public static BooleanToUiStringMapper newInstance(Context context) {
    return new BooleanToUiStringMapper(context);
  }
}
