/*
 * Creates DateTimePresenter instances in two phases. The constructor receives the dialog params
 * and a result selection. Then AbstractDialogPresenter_MembersInjector sets the router, view state
 * and error resolver fields. Every get() resolves all five providers afresh, so unscoped bindings
 * yield new objects for each presenter. DateTimePresenter_MembersInjector performs the same second
 * phase for presenters built by other means.
 */
package com.selneno.general.presentation.datettime;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateTimePresenter_Factory implements Factory<DateTimePresenter> {
  private final Provider<DateTimeDialog.DateTimeParams> paramsProvider;

  private final Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider;

  private final Provider<IDateTimeRouter> routerProvider;

  private final Provider<IDateTimeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DateTimePresenter_Factory(Provider<DateTimeDialog.DateTimeParams> paramsProvider,
      Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider,
      Provider<IDateTimeRouter> routerProvider, Provider<IDateTimeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.paramsProvider = paramsProvider;
    this.dateTimeSelectionProvider = dateTimeSelectionProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public DateTimePresenter get() {
    // Construction must come first because the router, view state and error resolver are assigned
    // to the finished instance; the constructor runs before any of them is set.
    DateTimePresenter instance = newInstance(paramsProvider.get(), dateTimeSelectionProvider.get());
    // Router, then view state, then error resolver: this matches the order in
    // DateTimePresenter_MembersInjector, so both paths leave the presenter in the same state.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static DateTimePresenter_Factory create(
      Provider<DateTimeDialog.DateTimeParams> paramsProvider,
      Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider,
      Provider<IDateTimeRouter> routerProvider, Provider<IDateTimeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new DateTimePresenter_Factory(paramsProvider, dateTimeSelectionProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  public static DateTimePresenter newInstance(DateTimeDialog.DateTimeParams params,
      Selection<DateTimeDialog.DateTimeResult> dateTimeSelection) {
    return new DateTimePresenter(params, dateTimeSelection);
  }
}
