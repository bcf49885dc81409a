/*
 * Injects router, view state and error resolver into an already built RequestAccessCodePresenter,
 * handing each one to the abstract dialog presenter injector. It performs the same member step
 * that RequestAccessCodePresenter_Factory.get() runs after construction, for presenters that were
 * created elsewhere.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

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
    return new RequestAccessCodePresenter_MembersInjector(
        routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(RequestAccessCodePresenter instance) {
    // Each provider is resolved at injection time, in the order router, view state, error
    // resolver. Calling injectMembers again on the same presenter fetches all three from the
    // providers again.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
