/*
 * Fills the router, view state and error resolver of an existing CartBottomSheetPresenter,
 * delegating each write to AbstractDialogPresenter_MembersInjector. It covers presenters created
 * outside CartBottomSheetPresenter_Factory, which performs the same three steps itself after
 * construction.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CartBottomSheetPresenter_MembersInjector implements MembersInjector<CartBottomSheetPresenter> {
  private final Provider<ICartBottomSheetRouter> routerProvider;

  private final Provider<ICartBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public CartBottomSheetPresenter_MembersInjector(Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<CartBottomSheetPresenter> create(
      Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new CartBottomSheetPresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(CartBottomSheetPresenter instance) {
    // Each provider is queried on every injectMembers call, so injecting the same presenter twice
    // replaces all three members with whatever the providers return the second time.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
