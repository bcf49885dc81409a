/*
 * Sets the router provider, error resolver, screen tracker and keyboard listener on an
 * UploadMenuPresenter built elsewhere, repeating the calls UploadMenuPresenter_Factory.get() makes
 * after construction. The injector holds only providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class UploadMenuPresenter_MembersInjector implements MembersInjector<UploadMenuPresenter> {
  private final Provider<IUploadMenuRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public UploadMenuPresenter_MembersInjector(Provider<IUploadMenuRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<UploadMenuPresenter> create(
      Provider<IUploadMenuRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UploadMenuPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(UploadMenuPresenter instance) {
    // The router goes in as a provider while error resolver and analytics are resolved here; each
    // injectMembers call wraps the keyboard listener provider in a new Lazy, so two injections do
    // not share one cached listener.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
