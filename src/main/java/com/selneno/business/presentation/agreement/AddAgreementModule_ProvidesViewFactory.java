/*
 * Exposes an AddAgreementPresenter as IAddAgreementView. get() resolves the presenter and passes
 * it to the module's providesView, and the result becomes the view binding. Requesting the view
 * therefore triggers construction of the presenter, including its member injection when the
 * presenter comes from AddAgreementPresenter_Factory.
 */
package com.selneno.business.presentation.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddAgreementModule_ProvidesViewFactory implements Factory<IAddAgreementView> {
  private final AddAgreementModule module;

  private final Provider<AddAgreementPresenter> presenterProvider;

  public AddAgreementModule_ProvidesViewFactory(
      AddAgreementModule module, Provider<AddAgreementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddAgreementView get() {
    return providesView(module, presenterProvider.get());
  }

  public static AddAgreementModule_ProvidesViewFactory create(
      AddAgreementModule module, Provider<AddAgreementPresenter> presenterProvider) {
    return new AddAgreementModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IAddAgreementView providesView(
      AddAgreementModule module, AddAgreementPresenter presenter) {
    // A null return from providesView raises NullPointerException at once.
    return Preconditions.checkNotNullFromProvides(module.providesView(presenter));
  }
}
