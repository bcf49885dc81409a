/*
 * Sets the router, view state and error resolver on an OnlinePaymentInterruptionDialogPresenter
 * built without them, such as one made through the factory's newInstance. Each write goes through
 * the shared dialog-presenter injector, matching the member steps in
 * OnlinePaymentInterruptionDialogPresenter_Factory.get. Given the same providers, both paths set
 * the same three members.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnlinePaymentInterruptionDialogPresenter_MembersInjector implements MembersInjector<OnlinePaymentInterruptionDialogPresenter> {
  private final Provider<IOnlinePaymentInterruptionRouter> routerProvider;

  private final Provider<IOnlinePaymentInterruptionView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public OnlinePaymentInterruptionDialogPresenter_MembersInjector(
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<OnlinePaymentInterruptionDialogPresenter> create(
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new OnlinePaymentInterruptionDialogPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentInterruptionDialogPresenter instance) {
    // Providers are asked in the order router, view state, error resolver, once each per call.
    // Calling injectMembers twice replaces all three with the results of asking the providers
    // again.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
