/*
 * Sets the four fields that MyBankCardsPresenter inherits from its base presenter on an instance
 * that already exists. It uses the same calls and order as MyBankCardsPresenter_Factory.get. The
 * error resolver and screen tracker are resolved on each injectMembers call, while the router
 * stays a Provider and the keyboard listener is wrapped in a Lazy.
 */
package com.selneno.general.presentation.profile.cards;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MyBankCardsPresenter_MembersInjector
    implements MembersInjector<MyBankCardsPresenter> {
  private final Provider<IMyBankCardsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public MyBankCardsPresenter_MembersInjector(
      Provider<IMyBankCardsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<MyBankCardsPresenter> create(
      Provider<IMyBankCardsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MyBankCardsPresenter_MembersInjector(
        routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(MyBankCardsPresenter instance) {
    // Each call overwrites all four fields, so injecting the same presenter twice replaces the
    // earlier values rather than keeping them.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the Provider in a new Lazy, which replaces the previous Lazy along with any
    // listener it had already cached for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
