/*
 * Sets the four base-presenter fields of a PendingStoresPresenter that already exists, using the
 * same steps the presenter factory performs after construction. The router stays a provider, the
 * error resolver and analytics are resolved when injectMembers runs, and the keyboard listener is
 * wrapped so it is resolved only when first used.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PendingStoresPresenter_MembersInjector implements MembersInjector<PendingStoresPresenter> {
  private final Provider<IPendingStoresRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PendingStoresPresenter_MembersInjector(
      Provider<IPendingStoresRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<PendingStoresPresenter> create(
      Provider<IPendingStoresRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PendingStoresPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Each call resolves the error resolver and analytics again and builds a new lazy wrapper for
   * the keyboard listener, so repeated injection hands the presenter new wrappers rather than
   * reusing earlier ones.
   */
  @Override
  public void injectMembers(PendingStoresPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
