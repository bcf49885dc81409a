/*
 * Sets the four base-presenter members of an already constructed MainPresenter by delegating each
 * to AbstractViperPresenter_MembersInjector, in the same order and form as
 * MainPresenter_Factory.get() uses after construction. It stores providers and resolves them only
 * when injectMembers runs.
 */
package com.selneno.general.presentation.main;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public MainPresenter_MembersInjector(Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  // Same parameter order as the constructor; the instance returned is typed as the MembersInjector
  // interface.
  public static MembersInjector<MainPresenter> create(Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MainPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The router goes in as a provider, so it is not resolved here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver and screen tracker are resolved now, once per injectMembers call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call wraps the provider in a new Lazy, so repeated injection replaces the cached
    // listener with one created on its next use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
