/*
 * Supplies password-recovery deep-link handlers to injection, fetching the Android Context while
 * each handler is built and keeping the main presenter behind a Lazy until first use.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasswordRecoveryDeeplinkHandler_Factory
    implements Factory<PasswordRecoveryDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  public PasswordRecoveryDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider,
      Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordRecoveryDeeplinkHandler get() {
    // The context is resolved during this call and passed as a plain value; the presenter wrapper
    // calls presenterProvider.get() only on its first Lazy.get() and caches the result for this
    // handler.
    return newInstance(DoubleCheck.lazy(presenterProvider), contextProvider.get());
  }

  public static PasswordRecoveryDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    return new PasswordRecoveryDeeplinkHandler_Factory(presenterProvider, contextProvider);
  }

  /**
   * Argument order here is presenter then context, matching this handler's constructor.
   */
  public static PasswordRecoveryDeeplinkHandler newInstance(Lazy<MainPresenter> presenter,
      Context context) {
    return new PasswordRecoveryDeeplinkHandler(presenter, context);
  }
}
