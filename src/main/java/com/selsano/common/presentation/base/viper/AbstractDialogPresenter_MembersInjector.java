/*
 * Fills the router, viewState and errorResolver fields of a dialog presenter after it is built.
 * injectMembers resolves each Provider once, in the order router, view state, error resolver, and
 * stores the resulting objects. Concrete presenter factories and injectors, such as the dialing
 * dialog ones, call the three static inject methods, each of which sets one field. Nothing here
 * checks for null, so a Provider that returns null leaves that field null.
 */
package com.selsano.common.presentation.base.viper;

import com.selsano.common.presentation.base.IBaseRouter;
import com.selsano.common.presentation.base.IBaseView;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDialogPresenter_MembersInjector<View extends IBaseView, Router extends IBaseRouter> implements MembersInjector<AbstractDialogPresenter<View, Router>> {
  private final Provider<Router> routerProvider;

  private final Provider<View> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AbstractDialogPresenter_MembersInjector(Provider<Router> routerProvider, Provider<View> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> MembersInjector<AbstractDialogPresenter<View, Router>> create(Provider<Router> routerProvider, Provider<View> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new AbstractDialogPresenter_MembersInjector<View, Router>(routerProvider, viewStateProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(AbstractDialogPresenter<View, Router> instance) {
    // If routerProvider.get throws, viewState and errorResolver keep their previous values,
    // because the lines below never run.
    instance.router = routerProvider.get();
    instance.viewState = viewStateProvider.get();
    instance.errorResolver = errorResolverProvider.get();
  }

  /**
   * These setters let a subclass factory inject the inherited fields right after calling its own
   * constructor, without creating an injector instance.
   */
  public static <View extends IBaseView, Router extends IBaseRouter> void injectRouter(AbstractDialogPresenter<View, Router> instance, Router router) {
    instance.router = router;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectViewState(AbstractDialogPresenter<View, Router> instance, View viewState) {
    instance.viewState = viewState;
  }

  public static <View extends IBaseView, Router extends IBaseRouter> void injectErrorResolver(AbstractDialogPresenter<View, Router> instance, ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }
}
