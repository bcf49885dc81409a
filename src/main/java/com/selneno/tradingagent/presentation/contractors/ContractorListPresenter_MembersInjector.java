/*
 * Sets the member-injected dependencies of an existing ContractorListPresenter, all of them
 * through AbstractViperPresenter_MembersInjector. injectMembers resolves the error resolver and
 * screen tracker at once, passes the router as a provider and wraps the keyboard listener provider
 * in a DoubleCheck Lazy. It repeats the four steps ContractorListPresenter_Factory.get performs
 * after construction, so a change to one sequence and not the other leaves the two ways of
 * building a presenter different.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ContractorListPresenter_MembersInjector implements MembersInjector<ContractorListPresenter> {
  private final Provider<IContractorListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ContractorListPresenter_MembersInjector(Provider<IContractorListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ContractorListPresenter> create(
      Provider<IContractorListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ContractorListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ContractorListPresenter instance) {
    // Passing the provider defers router creation until the presenter asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider anew, so the KeyboardListener is cached per presenter unless
    // the provider itself already caches.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
