/*
 * Sets the router, view state and error resolver on an already constructed
 * SyncDataDialogPresenter, using the same three base-class injection calls that
 * SyncDataDialogPresenter_Factory makes after construction. It covers presenters created outside
 * that factory's get(), for example through its newInstance.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SyncDataDialogPresenter_MembersInjector implements MembersInjector<SyncDataDialogPresenter> {
  private final Provider<ISyncDataDialogRouter> routerProvider;

  private final Provider<ISyncDataDialogView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public SyncDataDialogPresenter_MembersInjector(Provider<ISyncDataDialogRouter> routerProvider,
      Provider<ISyncDataDialogView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<SyncDataDialogPresenter> create(
      Provider<ISyncDataDialogRouter> routerProvider,
      Provider<ISyncDataDialogView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new SyncDataDialogPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(SyncDataDialogPresenter instance) {
    // Every provider is read on each injectMembers call, so injecting the same presenter twice
    // sets its members again from fresh provider results.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
