/*
 * Fills the four members that a CreateRegistryPresenter inherits from its base presenter class, on
 * an instance that is already constructed: the router, error resolver, screen tracker and keyboard
 * listener. The calls are the same, in the same order, as the second stage of
 * CreateRegistryPresenter_Factory.get, so the two must be kept in step.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CreateRegistryPresenter_MembersInjector implements MembersInjector<CreateRegistryPresenter> {
  private final Provider<ICreateRegistryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CreateRegistryPresenter_MembersInjector(Provider<ICreateRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CreateRegistryPresenter> create(
      Provider<ICreateRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CreateRegistryPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CreateRegistryPresenter instance) {
    // The router and the keyboard listener are not resolved during injection: the first is handed
    // over as a provider, the second as a lazy wrapper that creates it on first use and reuses it
    // after that. The error resolver and screen tracker are resolved once here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
