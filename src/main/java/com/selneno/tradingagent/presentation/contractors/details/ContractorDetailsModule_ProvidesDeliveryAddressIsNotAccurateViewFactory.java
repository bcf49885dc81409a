/*
 * Binds IDeliveryAddressIsNotAccurateView to the details presenter. get resolves a
 * ContractorDetailsPresenter and passes it to the module's
 * providesDeliveryAddressIsNotAccurateView, so consumers of that view interface receive whatever
 * the module builds from the presenter. The offline sign-in and store list view factories in this
 * package follow the same presenter-to-interface pattern.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorDetailsModule_ProvidesDeliveryAddressIsNotAccurateViewFactory implements Factory<IDeliveryAddressIsNotAccurateView> {
  private final ContractorDetailsModule module;

  private final Provider<ContractorDetailsPresenter> presenterProvider;

  public ContractorDetailsModule_ProvidesDeliveryAddressIsNotAccurateViewFactory(
      ContractorDetailsModule module, Provider<ContractorDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryAddressIsNotAccurateView get() {
    // A presenter is requested on every get; whether the same presenter comes back depends on how
    // presenterProvider is scoped.
    return providesDeliveryAddressIsNotAccurateView(module, presenterProvider.get());
  }

  public static ContractorDetailsModule_ProvidesDeliveryAddressIsNotAccurateViewFactory create(
      ContractorDetailsModule module, Provider<ContractorDetailsPresenter> presenterProvider) {
    return new ContractorDetailsModule_ProvidesDeliveryAddressIsNotAccurateViewFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so the view is never injected as
   * null.
   */
  public static IDeliveryAddressIsNotAccurateView providesDeliveryAddressIsNotAccurateView(
      ContractorDetailsModule instance, ContractorDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryAddressIsNotAccurateView(presenter));
  }
}
