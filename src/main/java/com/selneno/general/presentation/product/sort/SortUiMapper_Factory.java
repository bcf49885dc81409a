/*
 * Builds a new SortUiMapper on each get call, passing it the Android Context that the provider
 * returns at that time.
 */
package com.selneno.general.presentation.product.sort;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortUiMapper_Factory implements Factory<SortUiMapper> {
  private final Provider<Context> contextProvider;

  public SortUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SortUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SortUiMapper_Factory create(Provider<Context> contextProvider) {
    return new SortUiMapper_Factory(contextProvider);
  }

  /**
   * Static construction path that needs no factory instance. get goes through it, so both routes
   * build the mapper the same way.
   */
  public static SortUiMapper newInstance(Context context) {
    return new SortUiMapper(context);
  }
}
