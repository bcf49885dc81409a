/*
 * Supplies shared-product deep-link handlers to injection, looking up the Android Context during
 * construction and keeping the main presenter behind a Lazy that resolves it on first use.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedProductDeeplinkHandler_Factory
    implements Factory<SharedProductDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  public SharedProductDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider,
      Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedProductDeeplinkHandler get() {
    // Only the context lookup happens during this call; the presenter provider is called at most
    // once, later, through this handler's own DoubleCheck wrapper.
    return newInstance(DoubleCheck.lazy(presenterProvider), contextProvider.get());
  }

  public static SharedProductDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    return new SharedProductDeeplinkHandler_Factory(presenterProvider, contextProvider);
  }

  /**
   * Parameter order is presenter then context, matching this handler's constructor rather than the
   * category handler's reversed order.
   */
  public static SharedProductDeeplinkHandler newInstance(Lazy<MainPresenter> presenter,
      Context context) {
    return new SharedProductDeeplinkHandler(presenter, context);
  }
}
