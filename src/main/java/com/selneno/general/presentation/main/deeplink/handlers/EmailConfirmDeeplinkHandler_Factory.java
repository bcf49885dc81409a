/*
 * Supplies email-confirmation deep-link handlers to injection, resolving the Android Context
 * immediately when a handler is built and deferring the main presenter behind a Lazy.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmDeeplinkHandler_Factory
    implements Factory<EmailConfirmDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  public EmailConfirmDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider,
      Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailConfirmDeeplinkHandler get() {
    // Here the presenter comes first and the context second, the reverse of the category handler,
    // so the order must track this handler's own constructor; the context is fetched now, the
    // presenter only on first use.
    return newInstance(DoubleCheck.lazy(presenterProvider), contextProvider.get());
  }

  public static EmailConfirmDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    return new EmailConfirmDeeplinkHandler_Factory(presenterProvider, contextProvider);
  }

  public static EmailConfirmDeeplinkHandler newInstance(Lazy<MainPresenter> presenter,
      Context context) {
    return new EmailConfirmDeeplinkHandler(presenter, context);
  }
}
