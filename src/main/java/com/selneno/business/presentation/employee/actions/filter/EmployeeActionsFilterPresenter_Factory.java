/*
 * Builds an EmployeeActionsFilterPresenter for Dagger in two stages. First, get() pulls one value
 * from each of seven providers and passes them by position to the presenter constructor through
 * newInstance. Then it fills four fields of the base presenter through
 * AbstractViperPresenter_MembersInjector. The router is handed over as its provider and the
 * keyboard listener as a lazy wrapper, while the error resolver and screen tracker are resolved at
 * once. No instance is cached here, so every get() call yields a new presenter and calls get()
 * again on each provider.
 */
package com.selneno.business.presentation.employee.actions.filter;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.business.presentation.employee.mappers.EmployeeUiMapper;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.common.formatters.DateRangeFormatter;
import com.selneno.general.presentation.common.routing.results.ResultResolver;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsFilterPresenter_Factory
    implements Factory<EmployeeActionsFilterPresenter> {
  private final Provider<BusinessScreens.EmployeeActionsFilterInitialParams> initialParamsProvider;

  private final Provider<EmployeeActionsFilterInteractor> interactorProvider;

  private final Provider<DateRangeFormatter> dateRangeFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  /**
   * A plain String binding whose value goes straight to the presenter constructor as requestCode;
   * nothing here checks it for null or emptiness.
   */
  private final Provider<String> requestCodeProvider;

  private final Provider<EmployeeUiMapper> employeeUiMapperProvider;

  private final Provider<IEmployeeActionsFilterRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the Analytics instance that ends up in the base presenter's screen tracker field.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmployeeActionsFilterPresenter_Factory(
      Provider<BusinessScreens.EmployeeActionsFilterInitialParams> initialParamsProvider,
      Provider<EmployeeActionsFilterInteractor> interactorProvider,
      Provider<DateRangeFormatter> dateRangeFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<String> requestCodeProvider,
      Provider<EmployeeUiMapper> employeeUiMapperProvider,
      Provider<IEmployeeActionsFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.dateRangeFormatterProvider = dateRangeFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.resultResolverProvider = resultResolverProvider;
    this.requestCodeProvider = requestCodeProvider;
    this.employeeUiMapperProvider = employeeUiMapperProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public EmployeeActionsFilterPresenter get() {
    // Constructor arguments come first, and their order must match the presenter constructor
    // exactly, because newInstance passes them by position.
    EmployeeActionsFilterPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            dateRangeFormatterProvider.get(),
            stringResolverProvider.get(),
            resultResolverProvider.get(),
            requestCodeProvider.get(),
            employeeUiMapperProvider.get());
    // Passes the provider itself rather than a router, so the presenter gets its router only when
    // it calls get() on it, and again on each later call.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are fetched now, so a failure in their providers shows
    // up while this presenter is being built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the keyboard listener: its provider is called on the first
    // Lazy.get(), and the result is reused for later calls on that same Lazy. Field injection runs
    // after the constructor returns, so none of these four fields is set yet while the constructor
    // body runs.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Wraps the eleven providers in a factory without calling any of them; they are resolved only in
   * get().
   */
  public static EmployeeActionsFilterPresenter_Factory create(
      Provider<BusinessScreens.EmployeeActionsFilterInitialParams> initialParamsProvider,
      Provider<EmployeeActionsFilterInteractor> interactorProvider,
      Provider<DateRangeFormatter> dateRangeFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<String> requestCodeProvider,
      Provider<EmployeeUiMapper> employeeUiMapperProvider,
      Provider<IEmployeeActionsFilterRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmployeeActionsFilterPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        dateRangeFormatterProvider,
        stringResolverProvider,
        resultResolverProvider,
        requestCodeProvider,
        employeeUiMapperProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Builds a presenter from plain values and skips the four base-presenter injections that get()
   * performs afterwards.
   */
  public static EmployeeActionsFilterPresenter newInstance(
      BusinessScreens.EmployeeActionsFilterInitialParams initialParams,
      EmployeeActionsFilterInteractor interactor,
      DateRangeFormatter dateRangeFormatter,
      StringResolver stringResolver,
      ResultResolver resultResolver,
      String requestCode,
      EmployeeUiMapper employeeUiMapper) {
    return new EmployeeActionsFilterPresenter(
        initialParams,
        interactor,
        dateRangeFormatter,
        stringResolver,
        resultResolver,
        requestCode,
        employeeUiMapper);
  }
}
