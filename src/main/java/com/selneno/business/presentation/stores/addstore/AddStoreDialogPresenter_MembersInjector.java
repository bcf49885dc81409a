/*
 * Fills the router, view state and error resolver of an already constructed
 * AddStoreDialogPresenter. Each field is delegated to AbstractDialogPresenter_MembersInjector. The
 * three providers are held until injectMembers is called.
 */
package com.selneno.business.presentation.stores.addstore;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddStoreDialogPresenter_MembersInjector implements MembersInjector<AddStoreDialogPresenter> {
  private final Provider<IAddStoreRouter> routerProvider;

  private final Provider<IAddStoreView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AddStoreDialogPresenter_MembersInjector(Provider<IAddStoreRouter> routerProvider,
      Provider<IAddStoreView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<AddStoreDialogPresenter> create(
      Provider<IAddStoreRouter> routerProvider, Provider<IAddStoreView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AddStoreDialogPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(AddStoreDialogPresenter instance) {
    // Each provider is queried at injection time, in the order router, view state, error resolver.
    // This matches the order used in AddStoreDialogPresenter_Factory.get.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
