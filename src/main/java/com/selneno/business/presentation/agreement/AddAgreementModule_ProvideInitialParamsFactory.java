/*
 * Supplies IAddAgreementView.IInitialParams by handing the current AddAgreementFragment to the
 * module's provideInitialParams, so the fragment is the source of the screen's starting
 * parameters. AddAgreementPresenter_Factory asks for this type as a constructor argument.
 */
package com.selneno.business.presentation.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddAgreementModule_ProvideInitialParamsFactory
    implements Factory<IAddAgreementView.IInitialParams> {
  private final AddAgreementModule module;

  private final Provider<AddAgreementFragment> fragmentProvider;

  public AddAgreementModule_ProvideInitialParamsFactory(
      AddAgreementModule module, Provider<AddAgreementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAddAgreementView.IInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AddAgreementModule_ProvideInitialParamsFactory create(
      AddAgreementModule module, Provider<AddAgreementFragment> fragmentProvider) {
    return new AddAgreementModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IAddAgreementView.IInitialParams provideInitialParams(
      AddAgreementModule module, AddAgreementFragment fragment) {
    // A null result from the module method becomes a NullPointerException here, instead of
    // surfacing later inside the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
