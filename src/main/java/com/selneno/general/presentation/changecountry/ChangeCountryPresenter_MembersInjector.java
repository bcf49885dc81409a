/*
 * Injects the four base-presenter members into an existing ChangeCountryPresenter, in the same
 * order and with the same wrapping that ChangeCountryPresenter_Factory applies after construction.
 * The router provider is stored unresolved, the error resolver and analytics are resolved once per
 * call, and the keyboard listener is wrapped lazily.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ChangeCountryPresenter_MembersInjector implements MembersInjector<ChangeCountryPresenter> {
  private final Provider<IChangeCountryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Stores the providers; none is resolved until injectMembers.
   */
  public ChangeCountryPresenter_MembersInjector(Provider<IChangeCountryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector through its interface type.
   */
  public static MembersInjector<ChangeCountryPresenter> create(
      Provider<IChangeCountryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangeCountryPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ChangeCountryPresenter instance) {
    // Passing the provider rather than a router defers router creation to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injection gets a new lazy wrapper, so the listener is created at most once per injected
    // presenter, on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
