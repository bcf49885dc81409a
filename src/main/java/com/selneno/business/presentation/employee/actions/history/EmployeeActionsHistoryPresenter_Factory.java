/*
 * Builds an EmployeeActionsHistoryPresenter in two phases. First, seven dependencies are resolved
 * and passed to the constructor. Then four members inherited through AbstractViperPresenter are
 * injected after construction. This order means the constructor cannot use the router, error
 * resolver, screen tracker or keyboard listener, because they are set only after it returns. Each
 * get() creates a new presenter and resolves every eagerly-used provider again. The
 * post-construction steps match EmployeeActionsHistoryPresenter_MembersInjector.injectMembers in
 * content and order.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.mappers.EmployeeActionTypeUiMapper;
import com.selneno.business.presentation.employee.mappers.EmployeeUiMapper;
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.formatters.DateRangeFormatter;
import com.selneno.general.presentation.common.routing.results.ResultResolver;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsHistoryPresenter_Factory implements Factory<EmployeeActionsHistoryPresenter> {
  /**
   * Constructor dependencies come first; the last four fields feed member injection only.
   */
  private final Provider<EmployeeActionsHistoryInteractor> interactorProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<EmployeeActionTypeUiMapper> employeeActionTypeUiMapperProvider;

  private final Provider<EmployeeUiMapper> employeeUiMapperProvider;

  private final Provider<DateRangeFormatter> dateRangeFormatterProvider;

  /**
   * Plain String binding, passed to the constructor as the request key.
   */
  private final Provider<String> requestKeyProvider;

  /**
   * Injected as the Provider itself, so the router is looked up by the presenter rather than here.
   */
  private final Provider<IEmployeeActionsHistoryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Bound to Analytics but injected into the presenter's screen tracker member.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeeActionsHistoryPresenter_Factory(
      Provider<EmployeeActionsHistoryInteractor> interactorProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<EmployeeActionTypeUiMapper> employeeActionTypeUiMapperProvider,
      Provider<EmployeeUiMapper> employeeUiMapperProvider,
      Provider<DateRangeFormatter> dateRangeFormatterProvider,
      Provider<String> requestKeyProvider,
      Provider<IEmployeeActionsHistoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.resultResolverProvider = resultResolverProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.employeeActionTypeUiMapperProvider = employeeActionTypeUiMapperProvider;
    this.employeeUiMapperProvider = employeeUiMapperProvider;
    this.dateRangeFormatterProvider = dateRangeFormatterProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public EmployeeActionsHistoryPresenter get() {
    // Each provider's get() runs once for this presenter, in argument order; any failing provider
    // aborts creation before member injection starts.
    EmployeeActionsHistoryPresenter instance = newInstance(interactorProvider.get(), resultResolverProvider.get(), loadStateHandlerProvider.get(), employeeActionTypeUiMapperProvider.get(), employeeUiMapperProvider.get(), dateRangeFormatterProvider.get(), requestKeyProvider.get());
    // Passes the router Provider unresolved, so no router is created while the presenter is being
    // built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Resolved eagerly; it and the screen tracker are fixed for the presenter's life.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on first use and caches that
    // result for later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static alias for the constructor; it keeps all eleven providers in the same order.
   */
  public static EmployeeActionsHistoryPresenter_Factory create(
      Provider<EmployeeActionsHistoryInteractor> interactorProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<EmployeeActionTypeUiMapper> employeeActionTypeUiMapperProvider,
      Provider<EmployeeUiMapper> employeeUiMapperProvider,
      Provider<DateRangeFormatter> dateRangeFormatterProvider,
      Provider<String> requestKeyProvider,
      Provider<IEmployeeActionsHistoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeeActionsHistoryPresenter_Factory(interactorProvider, resultResolverProvider, loadStateHandlerProvider, employeeActionTypeUiMapperProvider, employeeUiMapperProvider, dateRangeFormatterProvider, requestKeyProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructor-only creation; callers must still run member injection or the inherited members
   * stay unset.
   */
  public static EmployeeActionsHistoryPresenter newInstance(
      EmployeeActionsHistoryInteractor interactor, ResultResolver resultResolver,
      LoadStateHandler loadStateHandler, EmployeeActionTypeUiMapper employeeActionTypeUiMapper,
      EmployeeUiMapper employeeUiMapper, DateRangeFormatter dateRangeFormatter, String requestKey) {
    return new EmployeeActionsHistoryPresenter(interactor, resultResolver, loadStateHandler, employeeActionTypeUiMapper, employeeUiMapper, dateRangeFormatter, requestKey);
  }
}
