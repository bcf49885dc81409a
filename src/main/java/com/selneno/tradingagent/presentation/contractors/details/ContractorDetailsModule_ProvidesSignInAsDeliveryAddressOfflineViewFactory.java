/*
 * Exposes the details presenter as ISignInAsDeliveryAddressOfflineView. get resolves a
 * ContractorDetailsPresenter and hands it to the module's
 * providesSignInAsDeliveryAddressOfflineView, and the result is null-checked before it is
 * returned. Code that asks for this interface therefore receives an object the module builds from
 * the presenter.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorDetailsModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory implements Factory<ISignInAsDeliveryAddressOfflineView> {
  private final ContractorDetailsModule module;

  private final Provider<ContractorDetailsPresenter> presenterProvider;

  public ContractorDetailsModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory(
      ContractorDetailsModule module, Provider<ContractorDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISignInAsDeliveryAddressOfflineView get() {
    // The presenter is resolved before the module is called, so any presenter construction happens
    // first.
    return providesSignInAsDeliveryAddressOfflineView(module, presenterProvider.get());
  }

  public static ContractorDetailsModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory create(
      ContractorDetailsModule module, Provider<ContractorDetailsPresenter> presenterProvider) {
    return new ContractorDetailsModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory(module, presenterProvider);
  }

  /**
   * Throws via checkNotNullFromProvides if the module returns null.
   */
  public static ISignInAsDeliveryAddressOfflineView providesSignInAsDeliveryAddressOfflineView(
      ContractorDetailsModule instance, ContractorDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesSignInAsDeliveryAddressOfflineView(presenter));
  }
}
