/*
 * Sets the four fields a ConfirmOrderPresenter inherits from its base presenter on an instance
 * that already exists: the router provider as is, the error resolver and screen tracker as
 * resolved values, and the keyboard listener wrapped for lazy resolution. The steps match the
 * member injection that ConfirmOrderPresenter_Factory.get() performs after construction.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ConfirmOrderPresenter_MembersInjector implements MembersInjector<ConfirmOrderPresenter> {
  private final Provider<IConfirmOrderRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ConfirmOrderPresenter_MembersInjector(Provider<IConfirmOrderRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ConfirmOrderPresenter> create(
      Provider<IConfirmOrderRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ConfirmOrderPresenter_MembersInjector(
        routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Each call resolves the error resolver and screen tracker again and creates a new Lazy for the
   * keyboard listener, so injecting the same presenter twice replaces its values and restarts the
   * keyboard listener's caching.
   */
  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
