/*
 * Injects the router, view state and error resolver into a RequestAccessCodePresenter that is
 * already constructed. It uses the same base dialog-presenter helpers, in the same order, as the
 * tail of RequestAccessCodePresenter_Factory.get(). This is the path for presenters whose
 * constructor ran elsewhere, and the providers are resolved afresh on each injectMembers call.
 */
package com.selsano.common.presentation.requestaccesscode;

import com.selsano.common.presentation.base.viper.AbstractDialogPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAccessCodePresenter_MembersInjector implements MembersInjector<RequestAccessCodePresenter> {
  private final Provider<IRequestAccessCodeRouter> routerProvider;

  private final Provider<IRequestAccessCodeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public RequestAccessCodePresenter_MembersInjector(
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<RequestAccessCodePresenter> create(
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new RequestAccessCodePresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(RequestAccessCodePresenter instance) {
    // Each call resolves the three providers again and passes the results to the base injectors.
    // This sequence mirrors RequestAccessCodePresenter_Factory.get(), so a change to one should be
    // made to the other.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
