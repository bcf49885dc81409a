/*
 * Injects the three base-class fields of the bottom-sheet presenter (router, view state and error
 * resolver) into an instance that already exists. It performs the same assignments as the last
 * part of the presenter factory's get, so a presenter built some other way can be given these
 * fields. The injector stores only providers and resolves each one again on every injectMembers
 * call.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmployeeActionsBottomSheetPresenter_MembersInjector implements MembersInjector<EmployeeActionsBottomSheetPresenter> {
  private final Provider<IEmployeeActionsBottomSheetRouter> routerProvider;

  private final Provider<IEmployeeActionsBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public EmployeeActionsBottomSheetPresenter_MembersInjector(
      Provider<IEmployeeActionsBottomSheetRouter> routerProvider,
      Provider<IEmployeeActionsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<EmployeeActionsBottomSheetPresenter> create(
      Provider<IEmployeeActionsBottomSheetRouter> routerProvider,
      Provider<IEmployeeActionsBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new EmployeeActionsBottomSheetPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(EmployeeActionsBottomSheetPresenter instance) {
    // These assignments go through the base dialog presenter's static helpers because the fields
    // are declared on that base class. The order is router, then view state, then error resolver,
    // the same order the factory uses.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
