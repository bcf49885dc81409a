/*
 * Injects the router, view state and error resolver into a DialingDialogPresenter that already
 * exists, passing each write to the shared dialog-presenter injector. It repeats the member steps
 * of DialingDialogPresenter_Factory.get without the construction step. Running both paths on one
 * presenter would overwrite its members with values fetched again from the providers.
 */
package com.selneno.general.presentation.dialingdialog;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialingDialogPresenter_MembersInjector implements MembersInjector<DialingDialogPresenter> {
  private final Provider<IDialingDialogRouter> routerProvider;

  private final Provider<IDialingView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DialingDialogPresenter_MembersInjector(Provider<IDialingDialogRouter> routerProvider,
      Provider<IDialingView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<DialingDialogPresenter> create(
      Provider<IDialingDialogRouter> routerProvider, Provider<IDialingView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new DialingDialogPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(DialingDialogPresenter instance) {
    // Each provider is asked once per call, in the order router, view state, error resolver.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
