/*
 * Builds a fully injected EmployeeDetailsPresenter in two stages. newInstance runs the constructor
 * with the interactor, the initial params and the address Selection. get then fills four fields
 * declared by the Viper presenter base through AbstractViperPresenter_MembersInjector. The router
 * goes in as a provider and the keyboard listener as a lazy wrapper, so neither is built while the
 * presenter is made. The error resolver and analytics are resolved at once.
 */
package com.selneno.business.presentation.employee.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeDetailsPresenter_Factory implements Factory<EmployeeDetailsPresenter> {
  private final Provider<EmployeeDetailsInteractor> interactorProvider;

  private final Provider<IEmployeeDetailsView.IInitialParams> initialParamsProvider;

  private final Provider<Selection<Address>> searchAddressSelectionProvider;

  private final Provider<IEmployeeDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * This Analytics provider feeds the presenter's screenTracker field, which is why the names
   * differ.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeeDetailsPresenter_Factory(Provider<EmployeeDetailsInteractor> interactorProvider,
      Provider<IEmployeeDetailsView.IInitialParams> initialParamsProvider,
      Provider<Selection<Address>> searchAddressSelectionProvider,
      Provider<IEmployeeDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.searchAddressSelectionProvider = searchAddressSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public EmployeeDetailsPresenter get() {
    // Constructor arguments come first. Field injection needs an instance that already exists, so
    // the four inject calls can only follow this one.
    EmployeeDetailsPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), searchAddressSelectionProvider.get());
    // Handing over the Provider puts off building a router until the presenter asks for one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the keyboard listener is built on first use, and
    // later uses of the same Lazy return that value.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static EmployeeDetailsPresenter_Factory create(
      Provider<EmployeeDetailsInteractor> interactorProvider,
      Provider<IEmployeeDetailsView.IInitialParams> initialParamsProvider,
      Provider<Selection<Address>> searchAddressSelectionProvider,
      Provider<IEmployeeDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeeDetailsPresenter_Factory(interactorProvider, initialParamsProvider, searchAddressSelectionProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Sets only the constructor arguments. A presenter built here has no router, error resolver,
   * tracker or keyboard listener until the AbstractViperPresenter_MembersInjector calls, as in
   * get, fill them.
   */
  public static EmployeeDetailsPresenter newInstance(EmployeeDetailsInteractor interactor,
      IEmployeeDetailsView.IInitialParams initialParams, Selection<Address> searchAddressSelection) {
    return new EmployeeDetailsPresenter(interactor, initialParams, searchAddressSelection);
  }
}
