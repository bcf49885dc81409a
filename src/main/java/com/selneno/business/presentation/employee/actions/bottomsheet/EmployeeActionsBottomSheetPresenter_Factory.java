/*
 * Constructs the bottom-sheet presenter for Dagger in two stages: constructor arguments first,
 * then base-class fields. get pulls the context, initial params, interactor and date formatter
 * into newInstance. It then sets the router, view state and error resolver through the dialog
 * presenter's base injector. Each of the seven providers is resolved once per get, so every call
 * returns a newly built, fully populated presenter.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet;

import android.content.Context;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeActionsBottomSheetPresenter_Factory implements Factory<EmployeeActionsBottomSheetPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EmployeeActionsBottomSheetFragment.InitialParams> initialParamsProvider;

  private final Provider<EmployeeActionsBottomSheetInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<IEmployeeActionsBottomSheetRouter> routerProvider;

  private final Provider<IEmployeeActionsBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public EmployeeActionsBottomSheetPresenter_Factory(Provider<Context> contextProvider,
      Provider<EmployeeActionsBottomSheetFragment.InitialParams> initialParamsProvider,
      Provider<EmployeeActionsBottomSheetInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IEmployeeActionsBottomSheetRouter> routerProvider,
      Provider<IEmployeeActionsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.contextProvider = contextProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public EmployeeActionsBottomSheetPresenter get() {
    // Only these four values reach the constructor. The other three are not constructor
    // parameters, so they can only be injected once the object exists.
    EmployeeActionsBottomSheetPresenter instance = newInstance(contextProvider.get(), initialParamsProvider.get(), interactorProvider.get(), dateFormatterProvider.get());
    // The router, view state and error resolver are assigned after construction. The presenter's
    // constructor therefore cannot rely on them: they stay unset until these three lines run.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static EmployeeActionsBottomSheetPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<EmployeeActionsBottomSheetFragment.InitialParams> initialParamsProvider,
      Provider<EmployeeActionsBottomSheetInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IEmployeeActionsBottomSheetRouter> routerProvider,
      Provider<IEmployeeActionsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new EmployeeActionsBottomSheetPresenter_Factory(contextProvider, initialParamsProvider, interactorProvider, dateFormatterProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * A static constructor call that needs no factory instance. It does not inject the router, view
   * state or error resolver, so a caller using it alone gets a presenter with those fields unset.
   */
  public static EmployeeActionsBottomSheetPresenter newInstance(Context context,
      EmployeeActionsBottomSheetFragment.InitialParams initialParams,
      EmployeeActionsBottomSheetInteractor interactor, DateFormatter dateFormatter) {
    return new EmployeeActionsBottomSheetPresenter(context, initialParams, interactor, dateFormatter);
  }
}
