/*
 * Creates a CustomerAboutPresenter in two stages. First the constructor receives the interactor
 * and a ReactiveSelection<Boolean>. Then AbstractViperPresenter_MembersInjector fills the
 * inherited presenter fields. The router is injected as a Provider and the keyboard listener as a
 * Lazy, while the error resolver and screen tracker are resolved immediately. Each get() call
 * returns a new presenter with freshly requested dependencies.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.ReactiveSelection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAboutPresenter_Factory implements Factory<CustomerAboutPresenter> {
  private final Provider<CustomerAboutInteractor> interactorProvider;

  private final Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<ICustomerAboutRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CustomerAboutPresenter_Factory(Provider<CustomerAboutInteractor> interactorProvider,
      Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<ICustomerAboutRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CustomerAboutPresenter get() {
    // Construction must come first, because member injection writes into an existing object; the
    // constructor therefore runs before any router, resolver, tracker or listener is set.
    CustomerAboutPresenter instance = newInstance(interactorProvider.get(), requestAccessCodeSelectionProvider.get());
    // The router Provider is passed unresolved, so no router is created here; the presenter
    // obtains one only when it calls the provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the keyboard listener is created on first use, and
    // that same instance is returned on later calls through this presenter's Lazy.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CustomerAboutPresenter_Factory create(
      Provider<CustomerAboutInteractor> interactorProvider,
      Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<ICustomerAboutRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAboutPresenter_Factory(interactorProvider, requestAccessCodeSelectionProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only the two constructor arguments are set here. A presenter built through this method alone
   * lacks the inherited router, resolver, tracker and listener until member injection runs on it.
   */
  public static CustomerAboutPresenter newInstance(CustomerAboutInteractor interactor,
      ReactiveSelection<Boolean> requestAccessCodeSelection) {
    return new CustomerAboutPresenter(interactor, requestAccessCodeSelection);
  }
}
