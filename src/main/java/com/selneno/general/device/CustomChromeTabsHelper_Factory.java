/*
 * Supplies CustomChromeTabsHelper instances for Dagger from a Context provider and an Analytics
 * provider. get resolves both providers on each call and passes the values to newInstance, so each
 * call builds a new helper.
 */
package com.selneno.general.device;

import android.content.Context;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomChromeTabsHelper_Factory implements Factory<CustomChromeTabsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> trackerProvider;

  @SuppressWarnings("unchecked")
  public CustomChromeTabsHelper_Factory(Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CustomChromeTabsHelper get() {
    return newInstance(contextProvider.get(), trackerProvider.get());
  }

  public static CustomChromeTabsHelper_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> trackerProvider) {
    return new CustomChromeTabsHelper_Factory(contextProvider, trackerProvider);
  }

  /**
   * Lets a caller that already holds a Context and an Analytics build a helper without any
   * providers.
   */
  public static CustomChromeTabsHelper newInstance(Context context, Analytics tracker) {
    return new CustomChromeTabsHelper(context, tracker);
  }
}
