/*
 * Supplies an IDeliveryNotAvailableView derived from the AddressDetailsPresenter. It follows the
 * same steps as the address edit view factory: resolve the presenter, call the module method, then
 * null-check the result.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory implements Factory<IDeliveryNotAvailableView> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsPresenter> presenterProvider;

  /**
   * Stores only the module and the presenter provider; nothing is resolved until get.
   */
  public AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory(
      AddressDetailsModule module, Provider<AddressDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryNotAvailableView get() {
    // The presenter is fetched on each call, so whether this view and the address edit view rest
    // on one object depends on what presenterProvider returns.
    return providesDeliveryNotAvailableView(module, presenterProvider.get());
  }

  public static AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory create(
      AddressDetailsModule module, Provider<AddressDetailsPresenter> presenterProvider) {
    return new AddressDetailsModule_ProvidesDeliveryNotAvailableViewFactory(module, presenterProvider);
  }

  public static IDeliveryNotAvailableView providesDeliveryNotAvailableView(
      AddressDetailsModule instance, AddressDetailsPresenter presenter) {
    // Fails with a NullPointerException if the module returns null for this presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryNotAvailableView(presenter));
  }
}
