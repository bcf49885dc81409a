/*
 * Fills in the base-presenter members of an UpgradeRequiredPresenter that has already been
 * constructed. It makes the same four injector calls as UpgradeRequiredPresenter_Factory.get, in
 * the same order, but never touches the app id, which only the constructor receives.
 */
package com.selneno.general.presentation.upgrade;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeRequiredPresenter_MembersInjector implements MembersInjector<UpgradeRequiredPresenter> {
  // Stored as a provider and passed through unresolved, since the base injector takes the router
  // provider rather than a router.
  private final Provider<IUpgradeRequiredRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public UpgradeRequiredPresenter_MembersInjector(Provider<IUpgradeRequiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<UpgradeRequiredPresenter> create(
      Provider<IUpgradeRequiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UpgradeRequiredPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Each call resolves the error resolver and screen tracker anew. The router arrives as its
  // provider and the keyboard listener as a fresh Lazy, so nothing is fetched for those two until
  // the presenter asks.
  @Override
  public void injectMembers(UpgradeRequiredPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
