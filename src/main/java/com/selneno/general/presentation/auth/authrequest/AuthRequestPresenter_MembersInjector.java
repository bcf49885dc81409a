/*
 * Sets the router, view state and error resolver of an AuthRequestPresenter that is already
 * constructed, handing each assignment to AbstractDialogPresenter_MembersInjector. It does not
 * touch constructor arguments, so it serves instances created elsewhere.
 * AuthRequestPresenter_Factory runs these same three steps after its own construction.
 */
package com.selneno.general.presentation.auth.authrequest;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthRequestPresenter_MembersInjector implements MembersInjector<AuthRequestPresenter> {
  private final Provider<IAuthRequestRouter> routerProvider;

  private final Provider<IAuthRequestView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AuthRequestPresenter_MembersInjector(Provider<IAuthRequestRouter> routerProvider,
      Provider<IAuthRequestView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<AuthRequestPresenter> create(
      Provider<IAuthRequestRouter> routerProvider, Provider<IAuthRequestView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AuthRequestPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(AuthRequestPresenter instance) {
    // Each provider is read at injection time, so repeated injectMembers calls may assign new
    // objects, depending on how the providers are bound.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
