/*
 * Builds an EmployeesPresenter in two stages. First it calls the constructor with the initial
 * params, interactor and employee selection. Then it fills four inherited members of the base
 * presenter class: the router, error resolver, screen tracker and keyboard listener. The
 * constructor must run first because the member setters need an instance. The router and keyboard
 * listener are not resolved here: one stays a Provider and the other becomes a Lazy, so neither
 * object is built during this call.
 */
package com.selneno.business.presentation.employees;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Employee;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesPresenter_Factory implements Factory<EmployeesPresenter> {
  private final Provider<BusinessScreens.EmployeesInitialParams> initialParamsProvider;

  private final Provider<EmployeesInteractor> interactorProvider;

  private final Provider<Selection<Employee>> employeeSelectionProvider;

  private final Provider<IEmployeesRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeesPresenter_Factory(
      Provider<BusinessScreens.EmployeesInitialParams> initialParamsProvider,
      Provider<EmployeesInteractor> interactorProvider,
      Provider<Selection<Employee>> employeeSelectionProvider,
      Provider<IEmployeesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.employeeSelectionProvider = employeeSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public EmployeesPresenter get() {
    // Resolves the constructor dependencies in parameter order; each call yields a separate
    // presenter.
    EmployeesPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), employeeSelectionProvider.get());
    // The router stays a Provider, so each lookup inside the presenter may return a new or shared
    // router, depending on its binding.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved once here, and the presenter keeps those
    // objects.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns the same
    // listener after that, so no listener exists until the presenter asks for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static EmployeesPresenter_Factory create(
      Provider<BusinessScreens.EmployeesInitialParams> initialParamsProvider,
      Provider<EmployeesInteractor> interactorProvider,
      Provider<Selection<Employee>> employeeSelectionProvider,
      Provider<IEmployeesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeesPresenter_Factory(initialParamsProvider, interactorProvider, employeeSelectionProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes only the constructor arguments; a presenter built this way has none of the four
   * inherited members set.
   */
  public static EmployeesPresenter newInstance(BusinessScreens.EmployeesInitialParams initialParams,
      EmployeesInteractor interactor, Selection<Employee> employeeSelection) {
    return new EmployeesPresenter(initialParams, interactor, employeeSelection);
  }
}
