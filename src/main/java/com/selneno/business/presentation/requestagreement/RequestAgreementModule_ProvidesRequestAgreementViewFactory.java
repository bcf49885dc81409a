/*
 * Exposes RequestAgreementModule's providesRequestAgreementView method as a factory for
 * IRequestAgreementView. get resolves a presenter and asks the stored module instance to build the
 * view from it.
 */
package com.selneno.business.presentation.requestagreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestAgreementModule_ProvidesRequestAgreementViewFactory implements Factory<IRequestAgreementView> {
  private final RequestAgreementModule module;

  private final Provider<RequestAgreementPresenter> presenterProvider;

  public RequestAgreementModule_ProvidesRequestAgreementViewFactory(RequestAgreementModule module,
      Provider<RequestAgreementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRequestAgreementView get() {
    // A presenter is resolved for every view requested, so each view is built around the presenter
    // that the provider returns for that call.
    return providesRequestAgreementView(module, presenterProvider.get());
  }

  public static RequestAgreementModule_ProvidesRequestAgreementViewFactory create(
      RequestAgreementModule module, Provider<RequestAgreementPresenter> presenterProvider) {
    return new RequestAgreementModule_ProvidesRequestAgreementViewFactory(module, presenterProvider);
  }

  public static IRequestAgreementView providesRequestAgreementView(RequestAgreementModule instance,
      RequestAgreementPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestAgreementView(presenter));
  }
}
