/*
 * Constructs a RequestAccessCodePresenter in two phases. First the constructor receives the
 * initial params, the interactor and a Boolean Selection; then the router, view state and error
 * resolver are set through the shared dialog-presenter injector. All six dependencies come from
 * providers stored at construction and resolved on each get(). newInstance covers only the first
 * phase, so a presenter built with it alone lacks the three injected members until they are set
 * separately.
 */
package com.selsano.common.presentation.requestaccesscode;

import com.selsano.common.presentation.base.viper.AbstractDialogPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;
import com.selsano.common.presentation.subjects.Selection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAccessCodePresenter_Factory implements Factory<RequestAccessCodePresenter> {
  private final Provider<RequestAccessCodeDialog.InitialParams> paramsProvider;

  private final Provider<RequestAccessCodeInteractor> interactorProvider;

  private final Provider<Selection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<IRequestAccessCodeRouter> routerProvider;

  private final Provider<IRequestAccessCodeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public RequestAccessCodePresenter_Factory(
      Provider<RequestAccessCodeDialog.InitialParams> paramsProvider,
      Provider<RequestAccessCodeInteractor> interactorProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public RequestAccessCodePresenter get() {
    // The constructor runs before any of the three members below are set, so the presenter's
    // constructor cannot rely on the router, view state or error resolver.
    RequestAccessCodePresenter instance = newInstance(paramsProvider.get(), interactorProvider.get(), requestAccessCodeSelectionProvider.get());
    // Injection order is router, view state, then error resolver, and the instance is returned
    // only after all three are set.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static RequestAccessCodePresenter_Factory create(
      Provider<RequestAccessCodeDialog.InitialParams> paramsProvider,
      Provider<RequestAccessCodeInteractor> interactorProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<IRequestAccessCodeRouter> routerProvider,
      Provider<IRequestAccessCodeView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new RequestAccessCodePresenter_Factory(paramsProvider, interactorProvider, requestAccessCodeSelectionProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Performs only the constructor phase; callers using it directly must then inject the router,
   * view state and error resolver themselves.
   */
  public static RequestAccessCodePresenter newInstance(RequestAccessCodeDialog.InitialParams params,
      RequestAccessCodeInteractor interactor, Selection<Boolean> requestAccessCodeSelection) {
    return new RequestAccessCodePresenter(params, interactor, requestAccessCodeSelection);
  }
}
