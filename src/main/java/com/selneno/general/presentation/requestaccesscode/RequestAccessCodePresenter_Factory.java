/*
 * Creates a RequestAccessCodePresenter in two stages. First it constructs the presenter with its
 * params, interactor and Boolean selection. Then it sets router, view state and error resolver
 * through the abstract dialog presenter injector. get() resolves all six providers on each call
 * and returns a fully populated new presenter. create() builds the factory from the six providers,
 * while newInstance covers only the constructor stage and leaves the three members unset.
 */
package com.selneno.general.presentation.requestaccesscode;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAccessCodePresenter_Factory implements Factory<RequestAccessCodePresenter> {
  private final Provider<RequestAccessCodeDialog.InitialParams> paramsProvider;

  private final Provider<RequestAccessCodeInteractor> interactorProvider;

  private final Provider<Selection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<IRequestAccessCodeRouter> routerProvider;

  /**
   * Provides the view interface, which the base presenter receives as its view state.
   */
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
    // The three constructor dependencies are resolved in parameter order before any member is
    // injected.
    RequestAccessCodePresenter instance =
        newInstance(
            paramsProvider.get(), interactorProvider.get(), requestAccessCodeSelectionProvider.get());
    // These members are set only after the constructor returns, so the presenter's constructor
    // cannot rely on router, view state or error resolver. They are injected in the order router,
    // view state, error resolver.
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
    return new RequestAccessCodePresenter_Factory(
        paramsProvider,
        interactorProvider,
        requestAccessCodeSelectionProvider,
        routerProvider,
        viewStateProvider,
        errorResolverProvider);
  }

  /**
   * Callers that use this directly must inject the router, view state and error resolver
   * themselves, as get() does.
   */
  public static RequestAccessCodePresenter newInstance(
      RequestAccessCodeDialog.InitialParams params,
      RequestAccessCodeInteractor interactor,
      Selection<Boolean> requestAccessCodeSelection) {
    return new RequestAccessCodePresenter(params, interactor, requestAccessCodeSelection);
  }
}
