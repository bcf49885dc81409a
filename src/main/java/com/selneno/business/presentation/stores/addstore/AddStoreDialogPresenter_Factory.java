/*
 * Builds AddStoreDialogPresenter objects for dependency injection from four providers. The
 * selection provider feeds the constructor. The router, view state and error resolver are set
 * afterwards through AbstractDialogPresenter_MembersInjector, so a presenter returned by get has
 * all four in place. create and the constructor only store the providers, and no provider is
 * queried until get runs.
 */
package com.selneno.business.presentation.stores.addstore;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddStoreDialogPresenter_Factory implements Factory<AddStoreDialogPresenter> {
  private final Provider<Selection<AddStore>> addStoreSelectionProvider;

  private final Provider<IAddStoreRouter> routerProvider;

  private final Provider<IAddStoreView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AddStoreDialogPresenter_Factory(
      Provider<Selection<AddStore>> addStoreSelectionProvider,
      Provider<IAddStoreRouter> routerProvider,
      Provider<IAddStoreView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.addStoreSelectionProvider = addStoreSelectionProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public AddStoreDialogPresenter get() {
    // Each call queries every provider again. Whether the same objects come back depends on how
    // those providers are bound.
    AddStoreDialogPresenter instance = newInstance(addStoreSelectionProvider.get());
    // Injection happens only after construction, so this path has not yet set the router, view
    // state or error resolver while the presenter's constructor runs.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static AddStoreDialogPresenter_Factory create(
      Provider<Selection<AddStore>> addStoreSelectionProvider,
      Provider<IAddStoreRouter> routerProvider, Provider<IAddStoreView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AddStoreDialogPresenter_Factory(addStoreSelectionProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Builds the presenter with only the selection. Callers using this directly must inject the
   * other three members themselves.
   */
  public static AddStoreDialogPresenter newInstance(Selection<AddStore> addStoreSelection) {
    return new AddStoreDialogPresenter(addStoreSelection);
  }
}
