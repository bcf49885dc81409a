/*
 * Sets the four after-construction members on a StoreDetailsPresenter that already exists, using
 * the same providers and the same steps as StoreDetailsPresenter_Factory.get(). create() wraps the
 * providers, and injectMembers() is meant for a presenter built through the constructor or
 * newInstance().
 */
package com.selneno.business.presentation.store.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class StoreDetailsPresenter_MembersInjector
    implements MembersInjector<StoreDetailsPresenter> {
  private final Provider<IStoreDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until injectMembers runs.
   */
  public StoreDetailsPresenter_MembersInjector(
      Provider<IStoreDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<StoreDetailsPresenter> create(
      Provider<IStoreDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new StoreDetailsPresenter_MembersInjector(
        routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Each call resolves the error resolver and screen tracker anew, passes the router provider
   * unresolved, and wraps the keyboard listener in a new DoubleCheck.lazy, so two injected
   * presenters each hold their own Lazy. These steps must match the factory's get().
   */
  @Override
  public void injectMembers(StoreDetailsPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(
        instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
