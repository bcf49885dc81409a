/*
 * Sets the three fields that DialingDialogPresenter inherits from AbstractDialogPresenter on an
 * existing instance, using the router and view bindings specific to the dialing dialog. It repeats
 * the field stage of DialingDialogPresenter_Factory.get without building the presenter, so it
 * suits instances whose constructor ran elsewhere.
 */
package com.selsano.common.presentation.dialingdialog;

import com.selsano.common.presentation.base.viper.AbstractDialogPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialingDialogPresenter_MembersInjector implements MembersInjector<DialingDialogPresenter> {
  private final Provider<IDialingDialogRouter> routerProvider;

  private final Provider<IDialingView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DialingDialogPresenter_MembersInjector(Provider<IDialingDialogRouter> routerProvider, Provider<IDialingView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<DialingDialogPresenter> create(Provider<IDialingDialogRouter> routerProvider, Provider<IDialingView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new DialingDialogPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(DialingDialogPresenter instance) {
    // Each Provider is queried on every call, and a failure in one leaves the later fields as they
    // were. This injector sets no field of its own, because all three fields belong to the
    // abstract presenter.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
