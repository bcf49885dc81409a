/*
 * Injects the router, view state and error resolver into an existing SortsDialogPresenter, using
 * the static setters of the dialog presenter base injector. It runs the same three steps that
 * SortsDialogPresenter_Factory.get performs after construction. It neither creates the presenter
 * nor supplies its params.
 */
package com.selneno.general.presentation.product.sort;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SortsDialogPresenter_MembersInjector implements MembersInjector<SortsDialogPresenter> {
  private final Provider<ISortsRouter> routerProvider;

  private final Provider<ISortsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public SortsDialogPresenter_MembersInjector(Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<SortsDialogPresenter> create(Provider<ISortsRouter> routerProvider,
      Provider<ISortsView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new SortsDialogPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Every call asks all three providers again and sets the fields in this order: router, view
   * state, error resolver.
   */
  @Override
  public void injectMembers(SortsDialogPresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
