/*
 * Fills three fields of an existing AbstractDialogPresenter: its router, its viewState of the view
 * type and an ErrorResolver. injectMembers resolves one value from each provider in that order and
 * passes it to a static setter that writes the field directly, so the fields cannot be private.
 */
package com.selneno.general.presentation.base.viper;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractDialogPresenter_MembersInjector<View extends IBaseView, Router extends IBaseRouter> implements MembersInjector<AbstractDialogPresenter<View, Router>> {
  private final Provider<Router> routerProvider;

  /**
   * Supplies the View-typed object stored in the viewState field; the presenter receives it as a
   * value, not as a provider.
   */
  private final Provider<View> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AbstractDialogPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<View> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> MembersInjector<AbstractDialogPresenter<View, Router>> create(
      Provider<Router> routerProvider, Provider<View> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AbstractDialogPresenter_MembersInjector<View, Router>(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(AbstractDialogPresenter<View, Router> instance) {
    // Unlike RootCategoryPresenter's injection, which stores the router's provider, this resolves
    // the router once and stores the value.
    injectRouter(instance, routerProvider.get());
    injectViewState(instance, viewStateProvider.get());
    injectErrorResolver(instance, errorResolverProvider.get());
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectRouter(
      AbstractDialogPresenter<View, Router> instance, Router router) {
    // Stores the argument as it is, null included.
    instance.router = router;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectViewState(
      AbstractDialogPresenter<View, Router> instance, View viewState) {
    instance.viewState = viewState;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectErrorResolver(
      AbstractDialogPresenter<View, Router> instance, ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }
}
