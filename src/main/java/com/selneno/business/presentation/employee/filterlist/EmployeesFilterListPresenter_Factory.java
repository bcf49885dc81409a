/*
 * Creates EmployeesFilterListPresenter objects in two stages. First, newInstance runs the
 * constructor with the initial params, interactor, load-state handler and result resolver. Then
 * get() fills four fields declared by the base presenter through
 * AbstractViperPresenter_MembersInjector. These member steps repeat what
 * EmployeesFilterListPresenter_MembersInjector does, so the two classes must inject the same
 * fields in the same way. Each get() resolves the providers again and builds a new presenter.
 */
package com.selneno.business.presentation.employee.filterlist;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.routing.results.ResultResolver;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesFilterListPresenter_Factory implements Factory<EmployeesFilterListPresenter> {
  private final Provider<BusinessScreens.EmployeesFilterListInitialParams> initialParamsProvider;

  private final Provider<EmployeesFilterListInteractor> interactorProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  private final Provider<IEmployeesFilterListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeesFilterListPresenter_Factory(
      Provider<BusinessScreens.EmployeesFilterListInitialParams> initialParamsProvider,
      Provider<EmployeesFilterListInteractor> interactorProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IEmployeesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.resultResolverProvider = resultResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public EmployeesFilterListPresenter get() {
    // The constructor runs before any member injection, so inside it the router provider, error
    // resolver, screen tracker and keyboard listener are still unset. Code there may rely only on
    // the four constructor arguments.
    EmployeesFilterListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), loadStateHandlerProvider.get(), resultResolverProvider.get());
    // The router is passed as its provider, not resolved, so no router is created while the
    // presenter is being built. The presenter gets one each time it calls get() on that provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    // The Analytics binding is what fills the field named screenTracker.
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until the presenter first calls get()
    // on the Lazy. It then returns that same instance on later calls, using double-checked locking
    // so concurrent first calls still see one instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static EmployeesFilterListPresenter_Factory create(
      Provider<BusinessScreens.EmployeesFilterListInitialParams> initialParamsProvider,
      Provider<EmployeesFilterListInteractor> interactorProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<IEmployeesFilterListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeesFilterListPresenter_Factory(initialParamsProvider, interactorProvider, loadStateHandlerProvider, resultResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Only the constructor arguments are set here. A presenter built through this method alone still
  // needs member injection before its router, error resolver, tracker or keyboard listener can be
  // used.
  public static EmployeesFilterListPresenter newInstance(
      BusinessScreens.EmployeesFilterListInitialParams initialParams,
      EmployeesFilterListInteractor interactor, LoadStateHandler loadStateHandler,
      ResultResolver resultResolver) {
    return new EmployeesFilterListPresenter(initialParams, interactor, loadStateHandler, resultResolver);
  }
}
